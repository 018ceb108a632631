/*
 * Collects general helpers used across the app: date and time formatting, input validation,
 * shared-preference access, keyboard and view helpers, dialogs, and device and network queries.
 * Most methods stand alone; only a few call each other, such as setupParent calling hideKeyboard,
 * isTextBlank calling trimmedString and setTimePickerInterval calling setval. State shared between
 * calls is limited to the progress-dialog reference used by the progress-HUD methods and the
 * cached immersive flag. The preference helpers all open the file named by PREFERENCES, while
 * isFirst keeps its own file. Date helpers build a new SimpleDateFormat on each call in the
 * default locale and zone unless a zone is set, and many return an empty string when parsing
 * fails.
 */
package com.si.tapatradie_common.util

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Geocoder
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.ParseException
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.si.tapatradie_common.R

import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.jvm.JvmStatic

object Utility {

    /**
     * Window in milliseconds, 120,000, that isBetterLocation uses to decide whether a fix is
     * significantly newer or older.
     */
    private const val TWO_MINUTES = 1000 * 60 * 2
    /**
     * Result of hasImmersive, valid only once cached is true; both last for the life of the
     * process because they sit on an object.
     */
    private var hasImmersive = false
    private var cached = false
    /**
     * Name of the shared-preferences file that every set, get and clear preference helper below
     * opens in private mode (0).
     */
    private const val PREFERENCES = "user"
    /**
     * Most recent progress dialog; each showProgressHUD call overwrites it, and hideProgressHud
     * cancels only this one, so an earlier dialog whose reference was replaced is not cancelled by
     * it.
     */
    private var dialog: Dialog? = null
    private const val TAG = "Utility"
    /**
     * Fixed store link returned by getTradieAppLink, unlike getGooglePlayStoreUrl, which builds
     * its URI from the running package.
     */
    private const val tradieAppLink = "https://play.google.com/store/apps/details?id=com.si.tradie"

    @JvmStatic
    fun getTradieAppLink(): String {
        return tradieAppLink
    }

    fun sendEmail(activity: Activity, mailTo: String, subject: String, email: String, message: String) {

        try {

            // ACTION_SENDTO with a bare mailto: URI limits resolution to email apps; the recipient
            // array, subject and body travel as extras.
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:")
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            emailIntent.putExtra(Intent.EXTRA_TEXT, message)

            // If no activity handles the intent, startActivity throws and the empty catch swallows
            // it, so the call then has no visible effect.
            activity.startActivity(emailIntent)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun setSpannableTextWithColor(view: TextView, fulltext: String, subtext: String, color: Int) {
        // Setting the text with BufferType.SPANNABLE makes view.text return a Spannable, which the
        // cast on the next line depends on.
        view.setText(fulltext, TextView.BufferType.SPANNABLE)
        val str = view.text as Spannable
        // Only the first occurrence is coloured, and an absent subtext leaves the text plain.
        // Example: fulltext "Accept terms" and subtext "terms" give i = 7 and a span over indices
        // 7 to 12, end exclusive.
        val i = fulltext.indexOf(subtext)
        if (i < 0) return
        str.setSpan(ForegroundColorSpan(color), i, i + subtext.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Activity-typed twin of hideKeyboard; HIDE_NOT_ALWAYS leaves the keyboard up if it was shown
     * in forced mode.
     */
    fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager = activity.applicationContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

        // Nothing happens when no view has focus, because the window token is taken from the
        // focused view.
        if (activity.currentFocus != null) inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * This method is used to check that the string has content
     *
     * @param text as String
     * @return true when the string is neither null nor empty
     */
    @JvmStatic
    fun isCheckEmptyOrNull(text: String?): Boolean {
        // A whitespace-only string counts as having content here, unlike isEmpty(String) further
        // down, which trims before checking.
        if (text == null || text == "" || text.isEmpty()) {
            return false
        } else {
            return true
        }
    }

    @JvmStatic
    fun hideKeyboard(mContext: Context) {
        val inputMethodManager = mContext.applicationContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

        // mContext must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        if ((mContext as Activity).currentFocus != null) inputMethodManager.hideSoftInputFromWindow(mContext.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    @JvmStatic
    fun getDeviceId(context: Context): String {
        // Reads Settings.Secure.ANDROID_ID and returns it as is, with no fallback value.
        return Settings.Secure.getString(context.contentResolver,
            Settings.Secure.ANDROID_ID)
    }

    @JvmStatic
    fun rendomGenrate(): Int {
        // Math.random() lies in [0, 1), so 1 + r * 50 lies in [1, 51), and truncation gives an
        // integer from 1 to 50 inclusive.
        return (1 + Math.random() * 50).toInt()
    }

    /**
     * Determines whether one Location reading is better than the current Location fix
     *
     * @param location            The new Location that you want to evaluate
     * @param currentBestLocation The current Location fix, to which you want to compare the new one
     */
    fun isBetterLocation(location: Location, currentBestLocation: Location?): Boolean {
        if (currentBestLocation == null) {
            // A new location is always better than no location
            return true
        }

        // Check whether the new location fix is newer or older
        val timeDelta = location.time - currentBestLocation.time
        // Example: a fix taken 3 minutes after the current one has timeDelta 180,000 > 120,000 and
        // wins at once; a fix taken 3 minutes before it is rejected.
        val isSignificantlyNewer = timeDelta > TWO_MINUTES
        val isSignificantlyOlder = timeDelta < -TWO_MINUTES

        // If it's been more than two minutes since the current location, use the new location
        // because the user has likely moved
        if (isSignificantlyNewer) {
            return true
            // If the new location is more than two minutes older, it must be worse
        } else if (isSignificantlyOlder) {
            return false
        }

        // Check whether the new location fix is more or less accurate
        val accuracyDelta = (location.accuracy - currentBestLocation.accuracy).toInt()

        // Accuracy is a radius in meters, so a larger value is worse; the float difference is
        // truncated toward zero. New 15.9 m against current 10 m gives 5 and is accepted, while
        // new 20 m against 10 m gives 10 and is rejected.
        isSameProvider(location.provider,
            currentBestLocation.provider)

        // Accept the new fix unless it is clearly less accurate
        return accuracyDelta < 6
    }

    /**
     * Checks whether two providers are the same
     */
    private fun isSameProvider(provider1: String?, provider2: String?): Boolean {
        // Null-aware equality: two null providers count as the same, while one null and one
        // non-null provider do not.
        return if (provider1 == null) {
            provider2 == null
        } else provider1 == provider2
    }

    /**
     * return uuid
     */
    fun getUUID(): String {
        // A fresh random UUID on every call, in the 36-character hyphenated text form.
        return UUID.randomUUID().toString()
    }

    /*
    get Time left from delivery time & Store created time
     */
    fun timeLeft(delivery_time: Int, updatedDate: String?): String {
        // delivery_time is in minutes; for example, 30 becomes 1,800,000 ms, which is added to the
        // parsed update instant to get the deadline.
        val created_at: Long = (delivery_time * 60 * 1000).toLong()
        try {
            // The 'Z' in the pattern is a literal, so the zone is set to UTC to read the timestamp
            // as UTC; a null or malformed updatedDate throws and ends in the catch, which returns
            // "".
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
                .parse(updatedDate).time + created_at
            val sdf = SimpleDateFormat()
            val timeZone = TimeZone.getTimeZone("UTC")
            sdf.timeZone = timeZone
            val currentTimeInMillis = getUTCDateTimeAslong()
            // The remaining milliseconds as a decimal string, negative once the deadline has
            // passed; a deadline of 10:30:00 with a current time of 10:20:00 UTC gives "600000".
            return "" + (date - currentTimeInMillis)
        } catch (e: Exception) {
            Log.e("Error in Utility 63", "" + e)
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Formats the current time to whole seconds and parses it back with the same zone, so the
     * result is the current epoch time with the milliseconds dropped.
     */
    fun getUTCDateTimeAslong(): Long {
        var date: Date? = null
        try {
            val srcDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            srcDateFormat.timeZone = TimeZone.getTimeZone("IST")
            val tempDate = Date()

            val strDate = srcDateFormat.format(tempDate)

            val destDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            destDateFormat.timeZone = TimeZone.getTimeZone("IST")
            try {
                date = destDateFormat.parse(strDate)
            } catch (e: ParseException) {
                Log.e("Error in Utility 84", "" + e)
                e.printStackTrace()
            }
        } catch (e: java.text.ParseException) {
            Log.e("Error in Utility 88", "" + e)
            e.printStackTrace()
        }

        return date!!.time
    }


    /**
     * Prints through Kotlin print, which is standard output and not Logcat, in 3000-character
     * chunks by recursing on the remainder, with no separator between chunks; a 7000-character
     * string prints 3000, 3000 and then 1000 characters.
     */
    fun logLargeString(str: String) {
        if (str.length > 3000) {
            print(str.substring(0, 3000))
            logLargeString(str.substring(3000))
        } else {
            print(str)
        }
    }

    /**
     * Looks up the platform dimen by name at runtime and returns its size in pixels, or 0 when the
     * identifier lookup returns 0 because no such resource exists.
     */
    fun getNavBarHeight(context: Context): Int {
        var result = 0
        val resourceId: Int = context.getResources().getIdentifier("navigation_bar_height",
            "dimen",
            "android")
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Same lookup as getNavBarHeight, applied to the status bar dimen.
     */
    fun getStatusBarHeight(context: Context): Int {
        var result = 0
        val resourceId: Int = context.getResources().getIdentifier("status_bar_height",
            "dimen",
            "android")
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Computed once per process; later calls return the cached flag, even when they pass a
     * different Context.
     */
    fun hasImmersive(ctx: Context): Boolean {
        if (!cached) {
            // Below API 19 the answer is false and is cached without measuring the display.
            if (Build.VERSION.SDK_INT < 19) {
                hasImmersive = false
                cached = true
                return false
            }

            val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay

            val realMetrics = DisplayMetrics()
            display.getRealMetrics(realMetrics)

            val realHeight = realMetrics.heightPixels
            val realWidth = realMetrics.widthPixels

            val displayMetrics = DisplayMetrics()
            display.getMetrics(displayMetrics)

            val displayHeight = displayMetrics.heightPixels
            val displayWidth = displayMetrics.widthPixels

            // True when the physical display is larger than the area reported to apps in either
            // dimension. Example: real 1080x2340 against app 1080x2200, where 140 px go to system
            // bars.
            hasImmersive = realWidth > displayWidth || realHeight > displayHeight
            cached = true
        }
        return hasImmersive
    }

    fun getDeviceType(mContext: Context): String {
        // Creating a WebView just to read its default user agent means this must run on the main
        // thread, as WebView requires; an agent containing "Mobile" maps to the mobile label and
        // anything else maps to the tab label.
        val webView: WebView = WebView(mContext)
        val userAgent: String = webView.getSettings()
            .getUserAgentString()


        if (userAgent.contains("Mobile")) {
            println("Type:Mobile")
            return "ANDROID MOBILE"
        } else {
            println("Type:TAB")
            return "ANDROID TAB"
        }

    }


    /**
     * Writes fcontent to /sdcard/<fname>.txt and replaces any earlier content, because FileWriter
     * opens without append mode; it returns false on IOException.
     */
    fun write(fname: String, fcontent: String?): Boolean {
        try {
            val fname = "/sdcard/$fname.txt"
            val file: File
            file = File(fname)
            if (!file.exists()) {
                file.createNewFile()
            }
            //Create FileWriter Object with file object as parameter.
            val fileWriter: FileWriter
            fileWriter = FileWriter(file.absoluteFile)
            //Create BufferedWriter object
            val buffferedWriter: BufferedWriter
            buffferedWriter = BufferedWriter(fileWriter)
            //Write content of string to buffferedWriter object.
            buffferedWriter.write(fcontent)
            //Close the BufferedWriter
            buffferedWriter.close()
            Log.d("Suceess", "Sucess")
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }

    }


    /**
     * Same steps as write, with an .html extension.
     */
    fun writehtml(fname: String, fcontent: String?): Boolean {
        try {
            val fname = "/sdcard/$fname.html"
            val file: File
            file = File(fname)
            if (!file.exists()) {
                file.createNewFile()
            }
            //Create FileWriter Object with file object as parameter.
            val fileWriter: FileWriter
            fileWriter = FileWriter(file.absoluteFile)
            //Create BufferedWriter object
            val buffferedWriter: BufferedWriter
            buffferedWriter = BufferedWriter(fileWriter)
            //Write content of string to buffferedWriter object.
            buffferedWriter.write(fcontent)
            //Close the BufferedWriter
            buffferedWriter.close()
            Log.d("Suceess", "Sucess")
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }

    }

    fun showloader(layout: View) {
        layout.visibility = View.VISIBLE
    }

    fun hideloader(layout: View) {
        // GONE also releases the view's layout space, whereas INVISIBLE would keep it.
        layout.visibility = View.GONE
    }

    /**
     * Both patterns use the default locale and zone. ("14:05", "HH:mm", "hh:mm a") gives "02:05
     * PM" in an English locale, and input that fails to parse gives "".
     */
    fun getFormatedDate(strDate: String, sourceFormate: String,
                        destinyFormate: String): String {
        val sourceFormat = SimpleDateFormat(sourceFormate)
        var date: Date? = null
        try {
            date = sourceFormat.parse(strDate)
        } catch (e: Exception) {
            e.printStackTrace()
            date = null
        }

        val destinyFormat = SimpleDateFormat(destinyFormate)
        return if (date != null) destinyFormat.format(date) else ""

    }

    fun getFirstDayofWeek(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Formatting and then reparsing today's date drops the time of day, leaving local
        // midnight.
        val findEndDate = dateFormat.format(Date()) //Date() Extract Date

        val format = SimpleDateFormat("yyyy-MM-dd")
        var fdc: Date? = Date()
        try
        {
            fdc = format.parse(findEndDate)
        } catch (e: ParseException) {

        } catch (e: java.text.ParseException) {
            e.printStackTrace()
        }


        val c = Calendar.getInstance()
        c.time = fdc

        // Setting DAY_OF_WEEK moves within the current calendar week, whose first day follows the
        // default locale. In a Sunday-first locale a call on Sunday yields the Monday after it; in
        // a Monday-first locale it yields the Monday six days before.
        c[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        println("getFirstDayofWeek:" + format.format(c.time))
        return format.format(c.time)
    }

    fun getDBCurrentDate(): String {

        // Time of day followed by an RFC 822 offset; 14:30:05 at UTC+1 gives "143005+0100".
        return SimpleDateFormat("HHmmssZ").format(
            Date())

    }

    /**
     * This and the neighbouring current-date helpers each format the present moment with the
     * default locale and zone, so their output follows device settings.
     */
    @JvmStatic
    fun getCurrentDate(): String {
        return SimpleDateFormat("yyyy-MM-dd").format(
            Date())
    }

    fun getCurrentDateMMMddyyyy(): String {
        // MMM follows the default locale, so the month abbreviation is localized.
        return SimpleDateFormat("MMM dd, yyyy").format(
            Date())
    }

    fun getCurrentMMddyy(): String {
        return SimpleDateFormat("MM-dd-yy").format(
            Date())
    }

    @JvmStatic
    fun getCurrentTime(): String {
        return SimpleDateFormat("HH:mm:ss").format(Date())
    }

    fun getLastDayofWeek(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val findEndDate = dateFormat.format(Date()) //Date() Extract Date

        val format = SimpleDateFormat("yyyy-MM-dd")
        var fdc: Date? = Date()
        try
        {
            fdc = format.parse(findEndDate)
        } catch (e: ParseException) {

        } catch (e: java.text.ParseException) {
            e.printStackTrace()
        }


        val c = Calendar.getInstance()
        c.time = fdc

        c[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY
        return format.format(c.time)
    }


    /**
     * For each signing signature, computes a SHA-1 digest, Base64-encodes it with DEFAULT flags
     * (which end the text with a newline) and logs it; the value from the last signature is
     * returned.
     */
    fun printKeyHash(context: Activity): String {
        // Returned unchanged if a lookup or digest step throws before any signature has been
        // processed.
        var key: String? = "YOUR_APP_ID"
        try {
            val packageInfo = context.applicationContext.packageName?.let {
                context.packageManager.getPackageInfo(
                    it, PackageManager.GET_SIGNATURES)
            }
            Log.e("Package Name=", context.applicationContext.packageName)

            // The !! operators turn missing package info or a missing signatures array into a
            // NullPointerException, which the generic catch below logs.
            for (signature in packageInfo!!.signatures!!) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                key = String(Base64.encode(md.digest(), 0))
                Log.e("Key Hash=", key)
            }
        } catch (e1: PackageManager.NameNotFoundException) {
            Log.e("Name not found", e1.toString())
        } catch (e: NoSuchAlgorithmException) {
            Log.e("No such an algorithm", e.toString())
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
        }

        return key!!
    }

    /**
     * commit writes synchronously and reports success, unlike apply, which isFirst uses and which
     * writes in the background.
     */
    fun setBooleanPreferences(context: Context, key: String?, isCheck: Boolean) {
        val preferences = context.getSharedPreferences(PREFERENCES, 0)
        val editor = preferences.edit()
        editor.putBoolean(key, isCheck)
        editor.commit()
    }

    /**
     * A missing key reads as false; getIntegerPreferences defaults to 0 and getStringPreferences
     * to "".
     */
    fun getBooleanPreferences(context: Context, key: String?): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES, 0)
        return preferences.getBoolean(key, false)
    }

    fun setStringPreferences(context: Context, key: String?, value: String?) {
        val preferences = context.getSharedPreferences(PREFERENCES, 0)
        val editor = preferences.edit()
        editor.putString(key, value)
        editor.commit()
    }

    fun getStringPreferences(context: Context, key: String?): String? {
        val preferences = context.getSharedPreferences(PREFERENCES, 0)
        return preferences.getString(key, "")
    }

    fun setIntegerPreferences(context: Context, key: String?, value: Int) {
        val preferences = context.getSharedPreferences(PREFERENCES, 0)
        val editor = preferences.edit()
        editor.putInt(key, value)
        editor.commit()
    }

    /**
     * Removes every key in the PREFERENCES file, but not the separate file that isFirst uses.
     */
    fun clearAllSharedPreferences(context: Context) {
        val preferences = context.getSharedPreferences(PREFERENCES, 0)
        val editor = preferences.edit()
        editor.clear()
        editor.commit()
    }

    fun clearStringFromclearAllSharedPreferences(context: Context, string: String?) {
        val preferences = context.getSharedPreferences(PREFERENCES, 0)
        val editor = preferences.edit()
        // Putting a null string value removes that key on commit, so a non-null key is deleted
        // this way; a null key goes to remove(null).
        if (string != null) editor.putString(string, null) else editor.remove(string)
        editor.commit()
    }

    fun getIntegerPreferences(context: Context, key: String?): Int {
        val preferences = context.getSharedPreferences(PREFERENCES, 0)
        return preferences.getInt(key, 0)
    }

    /**
     * The dialog is not cancelable, so only OK closes it, and the OK handler does nothing beyond
     * that default dismissal; any exception from show is caught and printed.
     */
    fun showAlert(mContext: Context, title: String?, msg: String?) {
        val builder = AlertDialog.Builder(mContext)
        builder.setCancelable(false)
        builder.setTitle(title)
        builder.setMessage(msg)
        builder.setPositiveButton("OK") { dialog, which -> }
        val alert = builder.create()
        try {
            alert.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Stores the dialog in the shared field so that hideProgressHud can cancel it; the back button
     * cancels it but outside touches do not, and a null title or message becomes an empty string.
     */
    fun showProgressHUD(context: Context?, mTitle: String?, mMessage: String?) {
        try {
            dialog = ProgressDialog.show(context, mTitle ?: "",
                mMessage ?: "")
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * this method show the progress dialog in app
     *
     * @param context is current fragment or activity context
     */
    @JvmStatic
    fun showProgressHUD(context: Context?) {
        // Same as the three-argument version, with an empty title and a fixed waiting message.
        try {
            dialog = ProgressDialog.show(context, "",
                "Please Wait...")
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @JvmStatic
    fun hideProgressHud() {
        try {
            // Cancels the dialog but does not clear the field, so a later call cancels the same
            // dialog again.
            if (dialog != null) dialog!!.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getCurrentMMddyyyy(): String {
        return SimpleDateFormat("MM-dd-yyyy").format(
            Date())
    }

    @JvmStatic
    fun connectionStatus(mContext: Context): Boolean {
        var isNetwork = false
        val activeNetwork: NetworkInfo?
        val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        activeNetwork = cm.activeNetworkInfo

        if (activeNetwork != null) {
            Log.e(TAG,
                "activeNetwork.getTypeName(); " + activeNetwork.typeName)
            if (activeNetwork.typeName
                    .equals("WIFI", ignoreCase = true)) {
                if (activeNetwork.isConnected) {
                    isNetwork = true
                }
            } else if (activeNetwork.typeName
                    .equals("MOBILE", ignoreCase = true)) {
                if (activeNetwork.isConnected) isNetwork = true
            }
        }

        return isNetwork

    }


    /**
     * NO_WRAP keeps the Base64 output on one line; quality runs from 0 to 100 and lossless formats
     * such as PNG ignore it.
     */
    fun encodeToBase64(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat, quality: Int): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(compressFormat, quality, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }

    /**
     * Flag 0 is Base64.DEFAULT, which also reads the single-line output of encodeToBase64.
     */
    fun decodeBase64(input: String): Bitmap {
        val decodedBytes = Base64.decode(input, 0)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }

    /**
     * Request code passed to requestPermissions below; the Activity's onRequestPermissionsResult
     * must compare against this value to recognise the answer.
     */
    const val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123

    /**
     * Returns true only when READ_EXTERNAL_STORAGE is already granted or the device is below API
     * 23. Otherwise it starts a request, showing an explanatory dialog first when the system says
     * a rationale should be shown, and returns false, leaving the outcome to the Activity
     * callback.
     */
    fun checkPermission(context: Context?): Boolean {

        var isCamera = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            val cameraPermission = ContextCompat.checkSelfPermission(context!!, Manifest.permission.READ_EXTERNAL_STORAGE)
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                // From this point context must be an Activity, or the cast throws.
                if (ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    val builder = AlertDialog.Builder(context)
                    builder.setCancelable(true)
                    builder.setTitle("Permission necessary")
                    builder.setMessage("External storage permission is necessary")
                    builder.setPositiveButton(android.R.string.yes,
                        DialogInterface.OnClickListener { dialogInterface, i -> ActivityCompat.requestPermissions(context, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) })
                    builder.create().show()
                } else {
                    ActivityCompat.requestPermissions(context, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)
                }
            } else {
                isCamera = true
            }
        } else {
            isCamera = true
        }

        return isCamera
    }

    /**
     * Asks the Geocoder for at most one result and joins all of its address lines with spaces,
     * which leaves a trailing space; an empty result list makes addresses[0] throw, and the catch
     * turns that into "".
     */
    fun getCompleteAddressthroughLatLngString(mContext: Context, latitude: Double, longitude: Double): String {
        var strAdd = ""
        val geocoder = Geocoder(mContext, Locale.getDefault())
        try {
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses != null) {
                val returnedAddress = addresses[0]
                val strReturnedAddress = StringBuilder("")
                for (i in 0..returnedAddress.maxAddressLineIndex) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append(" ")
                }
                strAdd = strReturnedAddress.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return strAdd
    }

    /**
     * Returns true unless some process at IMPORTANCE_FOREGROUND lists this app's package; every
     * foreground process is scanned, even after a match.
     */
    fun isAppIsInBackground(context: Context): Boolean {
        val appProcesses = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
        var isInBackground = true
        for (info in appProcesses) {
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (pkg in info.pkgList) {
                    if (pkg == context.packageName) isInBackground = false
                }
            }
        }
        return isInBackground
    }

    @JvmStatic
    fun isValidEmailAddress(emailAddress: String): Boolean {

        // The local part allows letters, digits, underscore, hyphen and plus, with optional
        // dot-separated parts. The domain must end in a label of at least two letters, so an
        // address whose final label is a single letter fails.
        val EMAIL_ADDRESS_PATTERN = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$", Pattern.CASE_INSENSITIVE)
        val pat = EMAIL_ADDRESS_PATTERN.matcher(emailAddress)
        return pat.matches()

    }


    //Email Validate
    fun isValidEmail(email: String): Boolean {
        // Uses the platform Patterns.EMAIL_ADDRESS instead of the hand-written pattern in
        // isValidEmailAddress, so the two checks can disagree on the same input.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    //Password Validate
    fun isValidPassword(password: String): Boolean {
        // Two lookaheads require at least one letter, digit or one of @#$%^&+=, and at least one
        // digit or one of those symbols; then 8 or more characters of any kind must follow.
        // "abcdefgh" fails the second lookahead, while "abcdefg1" passes.
        val passPatter = "^(?=.*[a-zA-Z0-9@#\$%^&+=])(?=.*[0-9@#\$%^&+=]).{8,}\$"
        val p = Pattern.compile(passPatter, Pattern.CASE_INSENSITIVE)
        val m = p.matcher(password)

        return m.matches()
    }

    //Url Validate
    fun isValidUrl(url: String): Boolean {
        // Lowercases the input in the default locale before matching the platform WEB_URL pattern.
        return Patterns.WEB_URL.matcher(url.lowercase(Locale.getDefault())).matches()
    }


    //For Roundoff
    fun roundOff(amount: Double?): String {
        // Formats in the default locale, so the decimal separator may be a comma; 2.5 gives "2.50"
        // and 3.14159 gives "3.14".
        return String.format("%.2f", amount)
    }

    fun fullscreen(activity: Activity) {

        // requestWindowFeature has to run before setContentView, or the platform throws; the flag
        // hides the status bar.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE)
        activity.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }


    fun nointernetmsg(v: View, activity: Activity) {

        // LENGTH_INDEFINITE keeps the bar on screen until it is dismissed; RETRY launches the
        // network settings activity of the phone package by its explicit class name.
        val newSnackbar = Snackbar.make(v, "No internet connection!", Snackbar.LENGTH_INDEFINITE).setAction("RETRY")
        {

            val intent = Intent(Intent.ACTION_MAIN)
            intent.setClassName("com.android.phone", "com.android.phone.NetworkSetting")
            activity.startActivity(intent)

        }

        newSnackbar.setActionTextColor(Color.RED)
        val snackbarView = newSnackbar.view
        // snackbar_text is the Material library's id for the message view, reached through this
        // module's merged R class.
        val textView = snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
        textView.setTextColor(Color.YELLOW)

        newSnackbar.show()
    }


    /**
     * Returns "" when every check passes. Example: "abc" fails the length, special, uppercase and
     * digit checks, so the digit message is returned. A space does not count as a special
     * character, because the class excludes it.
     */
    fun isValid(passwordhere: String): String {

        var str = ""
        val spcailChar = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE)
        val capitalPatten = Pattern.compile("[A-Z]")
        val lowercasePatten = Pattern.compile("[a-z]")
        val digitCasePatten = Pattern.compile("[0-9]")

        // Each failing check replaces the message, so the last failing one is returned
        if (passwordhere.length < 8) {
            str = "Password lenght must have alleast 8 character !!"

        }
        if (!spcailChar.matcher(passwordhere).find()) {
            str = "Password must have atleast one specail character !!"
        }
        if (!capitalPatten.matcher(passwordhere).find()) {
            str = "Password must have atleast one uppercase character !!"
        }
        if (!lowercasePatten.matcher(passwordhere).find()) {
            str = "Password must have atleast one lowercase character !!"
        }
        if (!digitCasePatten.matcher(passwordhere).find()) {
            str = "Password must have atleast one digit character !!"
        }
        return str
    }

    /**
     * This helper and the three after it return true when the character kind is absent, meaning
     * the check fails; they mirror the tests in isValid.
     */
    fun isSpecailCharPatten(paswword: String): Boolean {
        val spcailChar = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE)
        return !spcailChar.matcher(paswword).find()
    }

    fun isUpperCasePatten(paswword: String): Boolean {
        val upperCasePatten = Pattern.compile("[A-Z]")
        return !upperCasePatten.matcher(paswword).find()
    }

    fun isLowerCasePatten(password: String): Boolean {
        val lowerCasePatten = Pattern.compile("[a-z]")
        return !lowerCasePatten.matcher(password).find()
    }

    fun isDigitCasePatten(password: String): Boolean {
        val digitCasePatten = Pattern.compile("[0-9]")
        return !digitCasePatten.matcher(password).find()
    }

    /**
     * The whole pattern is a single character class, so find() succeeds on any one character from
     * it; the result is true only when the input contains none of them.
     */
    fun isContainspain(password: String): Boolean {
        val spcailChar = Pattern.compile("[ ^([6-9]{1})([0-9]{9})]")
        return !spcailChar.matcher(password).find()
    }


    @JvmStatic
    fun internetUnavailableToast(context: Context) {
        Toast.makeText(context, "No Internet, Please check Your connection", Toast.LENGTH_SHORT).show()
    }

    fun linearLayoutManager(context: Context?): LinearLayoutManager {
        return LinearLayoutManager(context)
    }


    /*using shared preference for first login*/

    fun isFirst(context: Context): Boolean {
        // Uses its own file, separate from PREFERENCES, so clearAllSharedPreferences does not
        // reset it; the very first call returns true and stores false, and every later call
        // returns false.
        val ref = context.getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
        val isFirst = ref.getBoolean("is_first", true)
        if (isFirst) {
            val editor = ref.edit()
            editor.putBoolean("is_first", false)
            editor.apply()
        }

        return isFirst

    }


    //For Roundoff
    fun round_off(value: String): String {
        val round_off_value = Math.round(value.toDouble() * 100.0) / 100.0
        return round_off_value.toString()
    }


    /**
     * Returns the current time in the Europe/Madrid zone, whatever the device zone is; the return
     * formats the same instant again.
     */
    fun timezone(): String {
        val date = Date()
        Log.e(TAG, "timezone:date " + date)
// To Madrid
        val formattter: DateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss") //Or whatever format you want to use

        formattter.timeZone = TimeZone.getTimeZone("Europe/Madrid")
        val madridTime: String = formattter.format(date)
        Log.e(TAG,
            "Date and time in Madrid: $madridTime")

        return formattter.format(date)


    }


    /**
     * The input is parsed in the device zone, and only the time of day is rendered in Madrid time;
     * on a UTC device an input of 12:00:00 gives "13:00:00" while Madrid is at UTC+1, and
     * unparsable input gives "".
     */
    fun changetime(time: String?): String {
        val sdf: DateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss") //Or whatever format you want to use
        var output = ""
        try {
            val date: Date = sdf.parse(time)
            val formattter: DateFormat =
                SimpleDateFormat("HH:mm:ss") //Or whatever format you want to use
            formattter.timeZone = TimeZone.getTimeZone("Europe/Madrid")

            val madridTime: String = formattter.format(date)
            Log.e(TAG,
                "Date and time in Madrid: $madridTime")
            output = formattter.format(date)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return output

    }

    fun only_current_time(): String {
        val date = Date();
        return SimpleDateFormat("HH:mm:ss").format(date)
    }

    fun current_time(): String {
        val date = Date();
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
    }

    /**
     * format must be a valid SimpleDateFormat pattern, or the constructor throws
     * IllegalArgumentException.
     */
    fun current_time_informat(format: String): String {
        val date = Date();
        return SimpleDateFormat(format).format(date)
    }

    /**
     * Also a single character class, as in isContainspain: true only when none of its characters
     * occur in the input.
     */
    fun isontainspain(password: String): Boolean {
        val spcailChar = Pattern.compile("[/^(?:6\\,7\\,9)/]")
        return !spcailChar.matcher(password).find()
    }

    /**
     * False for empty text; otherwise true only when the first character is 6, 7 or 9, the same
     * digits that isSpanishnumber accepts.
     */
    fun checkChar(editText: EditText): Boolean {
        val str: String = editText.getText().toString()
        if (str.isEmpty()) return false
        val c: Char = str.get(0)
        return c=='6' || c=='7' || c=='9'
    }


    /**
     * Gives each run of letters an uppercase first letter and a lowercase rest, and copies other
     * characters unchanged: "hELLO wORLD-x" becomes "Hello World-X", and null becomes "".
     */
    @JvmStatic
    fun capitalize(str: String?): String {
        var capString: String? = ""
        if (str == null) {
            capString = ""
        } else {
            val capBuffer = StringBuffer()
            val capMatcher: Matcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(str)
            while (capMatcher.find()) {
                capMatcher.appendReplacement(capBuffer,
                    capMatcher.group(1).uppercase(Locale.getDefault()) + capMatcher.group(2).lowercase(Locale.getDefault()))
            }
            capString = capMatcher.appendTail(capBuffer).toString()
        }
        return capString
    }

    fun days(): String {
        // Fields are computed for Europe/Madrid after setTimeZone, so the weekday is Madrid's. The
        // mapping runs from 1 for Monday to 7 for Sunday, while Calendar itself numbers Sunday as
        // 1.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        calendar.timeZone = TimeZone.getTimeZone("Europe/Madrid")
        when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.MONDAY -> {
                return "1"
            }
            Calendar.TUESDAY -> {
                return "2"
            }
            Calendar.WEDNESDAY -> {
                return "3"
            }
            Calendar.THURSDAY -> {
                return "4"
            }
            Calendar.FRIDAY -> {
                return "5"
            }
            Calendar.SATURDAY -> {
                return "6"
            }
            Calendar.SUNDAY -> {
                return "7"
            }
        }
        return ""
    }

    fun days_from_date(datee: String): String {

        val calendar: Calendar = Calendar.getInstance()
        val date: List<String> = datee.split("-")
        // Expects "year-month-day" split on '-'; the month is reduced by one because Calendar
        // months start at 0, and fewer than three parts or non-numeric parts throw.
        calendar.set(date.get(0).toInt(), date.get(1).toInt() - 1, date.get(2).toInt());
        Log.e(TAG,
            "days_from_date: " + date.get(0).toInt() + date.get(1).toInt() + date.get(2)
                .toInt())
        // Same mapping as days(), from 1 for Monday to 7 for Sunday, but in the device zone.
        val day = when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> "1"
            Calendar.TUESDAY -> "2"
            Calendar.WEDNESDAY -> "3"
            Calendar.THURSDAY -> "4"
            Calendar.FRIDAY -> "5"
            Calendar.SATURDAY -> "6"
            Calendar.SUNDAY -> "7"
            else -> ""
        }
        Log.e(TAG, "days_from_date: " + day)
        return day
    }


    fun getDay(day: String, month: String, year: String): String {
        val days: Array<String> = arrayOf<String>("SUNDAY",
            "MONDAY",
            "TUESDAY",
            "WEDNESDAY",
            "THURSDAY",
            "FRIDAY",
            "SATURDAY")
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(year.toInt(), month.toInt() - 1, day.toInt());
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes this
        // SUNDAY-first array.
        return days[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }

    fun comma(data: String): String {
        // Replaces every '.' with ',' and appends the euro sign: "12.50" gives "12,50 €".
        return data.replace(".", ",") + " €"
    }

    fun normal(data: String): String {
        return data + " €"

    }


    fun reverse_string(string: String): String {
        var string_var = ""
        // Splits on commas with any whitespace around them and rebuilds the items in reverse
        // order, each followed by a comma: "a, b,c" gives "c,b,a,".
        val ar = string.split("\\s*,\\s*".toRegex()).toTypedArray()

        for (i in ar.size - 1 downTo 0) string_var = string_var + ar[i] + ","
        return string_var;
    }


    /**
     * null counts as empty for collections, maps and arrays alike.
     */
    fun isEmpty(collection: Collection<*>?): Boolean {
        return collection == null || collection.isEmpty()
    }

    fun isEmpty(map: Map<*, *>?): Boolean {
        return map == null || map.isEmpty()
    }

    fun isEmpty(array: Array<Any?>?): Boolean {
        return array == null || array.size == 0
    }

    /**
     * Works like Java's trim: characters at or below the space character (spaces, tabs, newlines
     * and other control characters) are skipped from the left, then from the right, and the string
     * is empty when nothing remains. "  a " ends with startIndex 2 and endIndex 2, so "a" remains
     * and the result is false; " \t" pushes startIndex past endIndex and returns true.
     */
    fun isEmpty(string: String?): Boolean {
        if (string == null) {
            return true
        }
        var startIndex = 0
        var endIndex = string.length - 1
        var startFound = false

        while (startIndex <= endIndex) {
            val index = if (!startFound) startIndex else endIndex
            val match = string[index] <= ' '

            if (!startFound) {
                if (!match) {
                    startFound = true
                } else {
                    startIndex += 1
                }
            } else {
                if (!match) {
                    break
                }
                endIndex -= 1
            }
        }

        return string.subSequence(startIndex, endIndex + 1).toString().isEmpty()
    }

    fun toDate(dateText: String): String {

        var date: Date? = null
        try {
            // Parsing and formatting share the default zone, so only the field layout changes;
            // unparsable text returns "".
            date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateText)

        } catch (e: java.text.ParseException) {
            e.printStackTrace()
            date = null
        }
        return if (date != null) SimpleDateFormat("dd-MM-yyyy").format(date) else ""

    }


    fun toTime(timeText: String): String {

        var date: Date? = null
        try {
            date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(timeText)

        } catch (e: java.text.ParseException) {
            e.printStackTrace()
            date = null
        }
        return if (date != null) SimpleDateFormat("HH:mm").format(date) else ""

    }



    fun toDateTime(timeText: String): String {

        var date: Date? = null
        try {
            // 'Z' is a literal here and no zone is set, so the timestamp is read as device-local
            // wall-clock time and written back with the same fields.
            date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(timeText)

        } catch (e: java.text.ParseException) {
            e.printStackTrace()
            date = null
        }
        return if (date != null) SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date) else ""

    }

    fun change_format(timeText: String, input_format: String, output_format: String): String {

        var date: Date? = null
        try {
            // Only a parse failure is turned into ""; both patterns must be valid SimpleDateFormat
            // patterns.
            date = SimpleDateFormat(input_format).parse(timeText)

        } catch (e: java.text.ParseException) {
            e.printStackTrace()
            date = null
        }
        return if (date != null) SimpleDateFormat(output_format).format(date) else ""

    }


    fun server_format(dateText: String): String {

        val sdf = SimpleDateFormat("EEE, d MMM");
        // Date.parse reads the legacy free-form date syntax and returns epoch millis, which format
        // accepts as a Number; the output is an abbreviated weekday, the day of the month and an
        // abbreviated month.
        return sdf.format(Date.parse(dateText));


    }


    fun app_format(dateText: String): String {

        var date: Date? = null
        try {
            date = SimpleDateFormat("yyyy-MM-dd").parse(dateText)

        } catch (e: java.text.ParseException) {
            e.printStackTrace()
            date = null
        }
        // EEEE gives the full weekday name in the default locale.
        val sdf = SimpleDateFormat("EEEE d MMM");
        return if (date != null) sdf.format(date) else ""

    }


    /**
     * Each digit from 1 to 7 found anywhere in s selects a day, and days are emitted in fixed
     * Monday-first order, so input order and repeats do not matter. The ",$" regex removes the
     * trailing comma left when 7 is absent: "531" gives "Lun,Mié,Vie".
     */
    fun cal_spanish_WeekDay(s: String): String {
        val stringBuilder = StringBuilder()
        val args = arrayOf(",$".toRegex())
        var replacedString = s
        if (s.contains("1")) {
            stringBuilder.append("Lun,")
        }
        if (s.contains("2")) {
            stringBuilder.append("Mar,")
        }
        if (s.contains("3")) {
            stringBuilder.append("Mié,")
        }
        if (s.contains("4")) {
            stringBuilder.append("Jue,")
        }
        if (s.contains("5")) {
            stringBuilder.append("Vie,")
        }
        if (s.contains("6")) {
            stringBuilder.append("Sáb,")
        }
        if (s.contains("7")) {
            stringBuilder.append("Dom")
        }
        replacedString = stringBuilder.toString()
        for (regex in args) {
            replacedString = replacedString.replaceFirst(regex, "")
        }
        return replacedString
    }

    /**
     * English counterpart of cal_spanish_WeekDay with the same rules: "76" gives "Sat,Sun".
     */
    fun calWeekDay(s: String): String {
        val stringBuilder = StringBuilder()
        val args = arrayOf(",$".toRegex())
        var replacedString = s
        if (s.contains("1")) {
            stringBuilder.append("Mon,")
        }
        if (s.contains("2")) {
            stringBuilder.append("Tue,")
        }
        if (s.contains("3")) {
            stringBuilder.append("Wed,")
        }
        if (s.contains("4")) {
            stringBuilder.append("Thu,")
        }
        if (s.contains("5")) {
            stringBuilder.append("Fri,")
        }
        if (s.contains("6")) {
            stringBuilder.append("Sat,")
        }
        if (s.contains("7")) {
            stringBuilder.append("Sun")
        }
        replacedString = stringBuilder.toString()
        for (regex in args) {
            replacedString = replacedString.replaceFirst(regex, "")
        }
        return replacedString
    }

    fun isSpecialCharacter(c: Char): Boolean {
        // True for a single character that is not an ASCII letter, digit or space, so '@' and 'é'
        // both give true.
        return "[^a-z A-Z0-9]".toRegex().matches(c.toString())
    }

    fun password(c: String): Boolean {
        // Requires 4 to 8 characters with at least one digit, one lowercase letter and one
        // uppercase letter; "Ab1" is too short and "Abcdefg12" is too long.
        return "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{4,8}$".toRegex().matches(c)
    }

    fun isSpanishnumber(c: Char): Boolean {
        if (c.toString() == "6" || c.toString() == "7") {
            return true
        }
        return c.toString() == "9"
    }


    fun extractYoutubeVideoId(ytUrl: String): String? {
        var vId: String? = null
        // The lookbehind anchors the match just after watch?v=, /videos/ or embed/, and the match
        // stops at the first #, & or ?. An input containing "watch?v=abc123&t=5" yields "abc123",
        // and null is returned when no marker occurs.
        val pattern: Pattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
        val matcher: Matcher = pattern.matcher(ytUrl)
        if (matcher.find()) {
            vId = matcher.group()
        }
        Log.e(TAG, "extractYoutubeVideoId: " + vId)

        return vId
    }

    @JvmStatic
    fun checktime(startf: String?, endd: String?): String {
        var res = ""
        try {
            val startf = SimpleDateFormat("HH:mm").parse(startf)
            val endd = SimpleDateFormat("HH:mm").parse(endd)

            if (startf.after(endd)) {
                res = "after"
            } else if (startf.before(endd)) {
                res = "before"
            } else if (startf == endd) {
                res = "equal"
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return res
    }


    /**
     * Returns a Date on the epoch day with the given hour and minute in the default zone, or null
     * when parsing fails.
     */
    fun stringtoTime(time: String?): Date? {
        var date: Date? = null
        try {
            date = SimpleDateFormat("HH:mm").parse(time)
        } catch (e: Exception) {
            e.printStackTrace()
            date = null
        }

        return date
    }

    /**
     * Replaces the minute spinner's range with 12 slots labelled 00, 05 up to 55, so the minute
     * the picker reports becomes a slot index from 0 to 11 that has to be multiplied by 5. The
     * inner NumberPicker is found by the platform id name "minute", and any failure is only
     * logged.
     */
    fun setTimePickerInterval(timePicker: TimePicker) {
        val timePickerInterval: Int = 5;
        val minutes = Calendar.getInstance().get(Calendar.MINUTE);

        Log.e(TAG, "setTimePickerInterval: " + minutes)

        try {

            val numberOfMinutes = 12;
            val timePickerValues = ArrayList<String>();
            val minutePicker =
                timePicker.findViewById<View>(Resources.getSystem().getIdentifier("minute", "id", "android")) as NumberPicker;
            // The range is set before displayedValues, whose array must hold at least max - min +
            // 1 labels, here 12.
            minutePicker.minValue = 0;
            minutePicker.maxValue = numberOfMinutes - 1;
            minutePicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS;
            val setvalue = setval(minutes)
            minutePicker.value = setvalue
            var i = 0;
            // i takes the values 0, 5 and so on up to 55, and stops at 60, giving exactly 12
            // labels.
            while (i < 12 * timePickerInterval) {
                timePickerValues.add(String.format("%02d", i));
                i += timePickerInterval;
            }


            minutePicker.displayedValues = timePickerValues.toTypedArray();
        } catch (ex: Exception) {
            Log.e(TAG, "Exception: " + ex)
        }

    }


    /**
     * Maps a minute to its 5-minute slot index: 17 gives 3 and 58 gives 11. Because both bounds
     * are strict, 0 and exact multiples of 5 (5, 10 up to 55) match no branch and return 0.
     */
    fun setval(min: Int): Int {

        var actualminutes: Int = 0

        if (min > 0 && min < 5) {
            actualminutes = 0;
        } else if (min > 5 && min < 10) {
            actualminutes = 1;
        } else if (min > 10 && min < 15) {
            actualminutes = 2;
        } else if (min > 15 && min < 20) {
            actualminutes = 3;
        } else if (min > 20 && min < 25) {
            actualminutes = 4;
        } else if (min > 25 && min < 30) {
            actualminutes = 5;
        } else if (min > 30 && min < 35) {
            actualminutes = 6;
        } else if (min > 35 && min < 40) {
            actualminutes = 7;
        } else if (min > 40 && min < 45) {
            actualminutes = 8;
        } else if (min > 45 && min < 50) {
            actualminutes = 9;
        } else if (min > 50 && min < 55) {
            actualminutes = 10;
        } else if (min > 55 && min < 60) {
            actualminutes = 11;
        }
        Log.e(TAG, "setval: " + actualminutes)
        return actualminutes
    }

    fun getGooglePlayStoreUrl(activity: Activity): String {
        return "market://details?id=" + activity.applicationInfo.packageName
    }

    fun getCurrentVersion(activity: Activity): String {
        var currentVersion = ""
        try {
            val pInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
            currentVersion = pInfo.versionName!!
        } catch (e: PackageManager.NameNotFoundException) {

        }
        // Returns "" when the package lookup throws NameNotFoundException.
        return currentVersion
    }

    @JvmStatic
    fun showLoader(layout: View?) {
        // Null-tolerant variants of showloader and hideloader, exposed as statics for Java
        // callers.
        layout?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hideLoader(layout: View?) {
        layout?.visibility = View.GONE
    }

    @JvmStatic
    fun setupParent(view: View, activity: Activity) {
        // Set up touch listener for non-text box views to hide keyboard.

        if (view !is android.widget.EditText) {

            // Walks the view tree depth first and attaches this listener to every view except
            // EditText, including ViewGroups themselves, replacing any touch listener those views
            // already had. Returning false lets the touch continue to the view's normal handling.
            view.setOnTouchListener { v: View, event: MotionEvent ->
                hideKeyboard(activity)
                false
            }
        }


        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            var i = 0
            while (i < view.childCount) {
                val innerView = view.getChildAt(i)

                setupParent(innerView, activity)
                i++
            }
        }

    }


    fun trimmedString(et: EditText): String {
        // Null editable text and text that is blank after trimming both become ""; otherwise the
        // trimmed string is returned.
        return et.editableText?.toString()?.trim()?.toString()?.let { if (it.isNotBlank()) it else "" } ?: ""
    }

    fun isTextBlank(et: EditText): Boolean {
        return trimmedString(et).isBlank()
    }

    fun Alert_NoFilter() {

    }

    /**
     * Checks only for null; Kotlin picks a more specific overload for String, Collection and Map
     * arguments, so this one serves other types.
     */
    fun isEmpty(obj: Any?): Boolean {
        return (obj == null)
    }

    /**
     * Snaps a rating onto half-star steps: values strictly between two whole numbers, up to x.99,
     * become x.5, so 3.4 gives 3.5 and 0.2 gives 0.5, while whole values from 1 to 5 pass through.
     * Zero, negatives, values above 5 and values above x.99, such as 3.995, return 0.
     */
    fun set_rating(rate: Float): Float {
        var rating = 0F
        if (rate > 0 && rate < 1) {
            rating = 0.5F
        } else if (rate == 1f) {
            rating = 1.0F
        } else if (rate > 1 && rate <= 1.99) {
            rating = 1.5F
        } else if (rate == 2f) {
            rating = 2.0F
        } else if (rate > 2 && rate <= 2.99) {
            rating = 2.5F
        } else if (rate == 3f) {
            rating = 3.0F
        } else if (rate > 3 && rate <= 3.99) {
            rating = 3.5F
        } else if (rate == 4f) {
            rating = 4.0F
        } else if (rate > 4 && rate <= 4.99) {
            rating = 4.5F
        } else if (rate == 5f) {
            rating = 5.0F
        }
        return rating
    }


}
