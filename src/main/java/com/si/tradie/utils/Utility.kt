/*
 * Collects helpers used across the app: date and time formatting and comparison built on
 * SimpleDateFormat, keyboard and window tweaks, SharedPreferences reads and writes, alert and
 * progress dialogs, and string checks for passwords, emails and prices. Nearly every method works
 * on its own and keeps no state. The shared state is the hasImmersive/cached pair and the single
 * `dialog` reference, which the showProgressHUD overloads assign and hideProgressHud cancels. Many
 * date helpers parse with one pattern and print with another, returning an empty string when
 * parsing fails instead of throwing. The set/get/clear preference helpers all use the file named
 * by PREFERENCES and commit synchronously.
 */
package com.si.tradie.utils

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Paint
import android.location.Location
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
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
import androidx.recyclerview.widget.LinearLayoutManager

import com.si.tradie.R
import com.si.tradie.session.Session
import com.si.tradie.ui.splash.Splash

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.experimental.and

object Utility {

    /**
     * Result memoised by hasImmersive(); it is only meaningful once cached is true.
     */
    private var hasImmersive: Boolean = false
    /**
     * Becomes true after the first hasImmersive() computation, and from then on every call returns
     * the stored answer, even if a different Context is passed.
     */
    private var cached: Boolean = false
    /**
     * Holds the most recent progress dialog from any showProgressHUD overload; each call replaces
     * the reference, and hideProgressHud cancels only the dialog it currently holds.
     */
    private var dialog: Dialog? = null
    private val TAG: String = Utility::class.java.simpleName
    private const val PREFERENCES = "user"
    const val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123
    /**
     * Same text that checktime returns when the start is before the end, so callers can compare
     * its result against this; these are vars, so reassigning one would stop it matching
     * checktime's literals.
     */
    var DATEBEFORE = "before"
    var DATEAFTER = "after"
    var DATEEQUAL = "equal"


    /**
     * Needs the window token of the focused view, so it does nothing when the activity has no
     * focused view.
     */
    fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager =
            activity.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        activity.currentFocus?.let { view ->
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Same steps as hideSoftKeyboard, also exposed as a static method for Java callers.
     */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val inputMethodManager =
            activity.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        activity.currentFocus?.let { view ->
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }



    /**
     * Returns today shifted by dayCount days (negative moves back) as dd-MM-yyyy. On API 26 and
     * later it works through java.time and an ISO yyyy-MM-dd string, then reparses that into a
     * Date; older devices add to a Calendar instead. Both branches give the same format, e.g.
     * dayCount 7 gives the date one week ahead.
     */
    @JvmStatic
    fun get7plusDate(dayCount: Int): String? {
        var string: String? = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val localDate = LocalDate.now()
            val plusDays = localDate.plusDays(dayCount.toLong())
            val string1 = plusDays.format(DateTimeFormatter.ISO_LOCAL_DATE)
            var mFeedDate: Date? = null
            try {
                mFeedDate = SimpleDateFormat("yyyy-MM-dd").parse(string1)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            string = SimpleDateFormat("dd-MM-yyyy").format(mFeedDate)
            println(string)
        } else {
            val cal = Calendar.getInstance()
            cal.add(Calendar.DAY_OF_YEAR, dayCount)
            val mFeedDate = cal.time
            string = SimpleDateFormat("dd-MM-yyyy").format(mFeedDate)
        }
        return string
    }


    /**
     * Math.random() lies in [0, 1), so the expression lies in [1, 51) and truncation gives an
     * integer from 1 to 50 inclusive.
     */
    @JvmStatic
    fun rendomGenrate(): Int{
        return (Math.random() * 50 + 1).toInt()
    }

    /**
     * Returns true only when text is non-null and non-empty; a whitespace-only string such as " "
     * counts as having content.
     */
    fun isCheckEmptyOrNull(text: String?): Boolean {
        return !(text == null || text == "" || text.isEmpty())
    }



    /**
     * Parses a yyyy-MM-dd date and shifts it by whole days of 86,400,000 ms each, e.g. days = -3
     * subtracts 259,200,000 ms. The 24L makes the product a Long, so large day counts don't
     * overflow Int. Any parse failure returns "".
     */
    fun datePlusMinus(dates: String, days: Int): String {
        try {
            val date = Date(SimpleDateFormat("yyyy-MM-dd").parse(dates).getTime())

            // convert the date to milliseconds
            val timeInMilliSeconds: Long = date.getTime()

            // minus days to date using milliseconds
            val new_date: Date =  Date(timeInMilliSeconds + days * 24L * 60 * 60 * 1000)

            return  SimpleDateFormat("yyyy-MM-dd").format(new_date)

        }catch (e: Exception)
        {
            e.printStackTrace()
            return ""
        }
    }


    /**
     * Same millisecond shift as datePlusMinus, but it starts from epoch milliseconds and prints
     * dd/MM/yyyy in the device zone, e.g. days = 1 adds 86,400,000 ms.
     */
    fun datePlusMinusWithLong(dates: Long, days: Int): String {
        try {


            // convert the date to milliseconds
            val timeInMilliSeconds: Long = dates

            // minus days to date using milliseconds
            val new_date: Date =  Date(timeInMilliSeconds + days * 24L * 60 * 60 * 1000)

            return  SimpleDateFormat("dd/MM/yyyy").format(new_date)

        }catch (e: Exception)
        {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Reads the ANDROID_ID secure setting; the platform call can return null, which is why the
     * result is nullable.
     */
    @JvmStatic
    fun getDeviceId(context: Context): String? {
        var deviceId: String?
        deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return deviceId
    }

    /**
     * Two minutes in milliseconds (120,000), the window isBetterLocation uses to compare fix
     * times.
     */
    private val TWO_MINUTES = 1000 * 60 * 2

    /**
     * With no current fix, any location wins. timeDelta is the new fix time minus the current fix
     * time: above +120,000 ms the method returns true, below -120,000 ms it returns false, and
     * otherwise the result depends only on the accuracy comparison.
     */
    fun isBetterLocation(location: Location, currentBestLocation: Location?): Boolean {
        if (currentBestLocation == null) {
            return true
        }
        val timeDelta: Long = location.getTime() - currentBestLocation.getTime()
        val isSignificantlyNewer = timeDelta < -TWO_MINUTES
        val isSignificantlyOlder = timeDelta > TWO_MINUTES
        if (isSignificantlyOlder) {
            return true
        }
        if (isSignificantlyNewer) {
            return false
        }
        // Accuracy is a radius in metres, so a smaller value means a tighter fix. The float
        // difference is truncated toward zero, so 5.9 becomes 5; e.g. 12.0 vs 8.0 gives 4, which
        // is under 6, so the method returns true.
        val accuracyDelta = (location.getAccuracy() - currentBestLocation.getAccuracy()).toInt()
        val isLessAccurate: Boolean = accuracyDelta < 6
        val isSameProvider: Boolean = isSameProvider(location.getProvider(), currentBestLocation.getProvider())
        return isLessAccurate
    }

    /**
     * Null-aware equality: two null providers count as the same, while a null and a non-null do
     * not.
     */
    private fun isSameProvider(provider1: String?, provider2: String?): Boolean {
        return if (provider1 == null) {
            provider2 == null
        } else provider1 == provider2
    }


    /**
     * Random UUID in its 36-character hyphenated text form.
     */
    fun getUUID(): String {
           return UUID.randomUUID().toString()
    }


    /**
     * Returns, as a string of milliseconds, how far the current time is from updatedDate plus
     * delivery_time minutes; the value is negative once that moment has passed. updatedDate must
     * match yyyy-MM-dd'T'HH:mm:ss.SSS'Z'. Any failure logs the error and returns "".
     */
    fun timeLeft(delivery_time: Int, updatedDate: String):String?{
        // Computed in Int arithmetic, e.g. 30 minutes gives 1,800,000 ms; a delivery_time above
        // about 35,791 minutes overflows Int.
        val minutesToMilies = delivery_time * 60 * 1000

        var timeLeft: String?
        try {

            val setdate = updatedDate
            // The literal 'Z' is not read as a zone, so the formatter is set to UTC explicitly.
            val fomate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            fomate.timeZone = TimeZone.getTimeZone("UTC")
            var setdateMili = fomate.parse(setdate)
            val updatedDateMili = setdateMili.time + minutesToMilies
            val sdf = java.text.SimpleDateFormat().apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }

            val currentDate = getUTCDateTimeAslong()

            // For example, if updatedDate plus the delay lies 90 s ahead, the result is about
            // "90000". The current time used here has its milliseconds dropped, so the figure can
            // be off by up to one second.
            timeLeft = (updatedDateMili - currentDate).toString()

        } catch (e: Exception) {
            Log.e("Error in Utility 63", "" + e)
            e.printStackTrace()
            return ""
        }


        return timeLeft
    }

    /**
     * Formats the current time and parses it back with the same device-zone formatter, so the
     * round trip only drops the milliseconds: the result is the current epoch time truncated to
     * whole seconds. If parsing fails, calanderDate stays null and the final !! throws.
     */
    fun getUTCDateTimeAslong(): Long {
        var fomate: SimpleDateFormat
        var calanderDate: java.util.Date? = null
        try {
            fomate = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
                timeZone = TimeZone.getTimeZone("IST")
            }
            val currentTime = java.util.Date()
            fomate = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            try {
                calanderDate = fomate.parse(fomate.format(currentTime))
            } catch (f: android.net.ParseException) {
                Log.e("Error in Utility 84", "" + f)
                f.printStackTrace()

            }
        } catch (e: ParseException) {
            Log.e("Error in Utility 88", "" + e)
            e.printStackTrace()
        }
        return calanderDate!!.time
    }

    /**
     * Prints to standard out in 3,000-character chunks by recursion, e.g. a 7,000-character string
     * prints 3,000, 3,000 and then 1,000 characters. print adds no newline, so the chunks join
     * back into the original text, and the recursion depth grows by one for every 3,000
     * characters.
     */
    fun logLargeString(str: String) {
        if (str.length > 3000) {
            System.out.print(str.substring(0, 3000))
            logLargeString(str.substring(3000))
        } else {
            System.out.print(str) // this is your last chunk
        }
    }

     /**
      * Looks up the framework's navigation_bar_height dimen by name. getIdentifier returns 0 when
      * no such resource exists, so a 0 result means the resource wasn't found; other results are
      * in pixels.
      */
     fun getNavBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    /**
     * Same lookup as getNavBarHeight, for the status_bar_height dimen; returns 0 when the resource
     * isn't found.
     */
    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    /**
     * True when the display's real size is larger than the app-usable size in either dimension,
     * i.e. system bars take space, e.g. a real height of 1920 against a usable 1794 gives true.
     * Before KitKat the answer is always false. Either way the answer is stored, so the
     * measurement runs once per process.
     */
    fun hasImmersive(ctx: Context): Boolean {
        if (!cached) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                hasImmersive = false
                cached = true
                return false
            }
            val disp = (ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val realSize = DisplayMetrics()
            disp.getRealMetrics(realSize)
            val rw = realSize.widthPixels
            val rh = realSize.heightPixels
            val size = DisplayMetrics()
            disp.getMetrics(size)
            val w = size.widthPixels
            val h = size.heightPixels
            hasImmersive = rw > w || rh > h
            cached = true
        }

        return hasImmersive
    }


    /**
     * Classifies the device by the WebView user agent, which contains "Mobile" on phones and not
     * on tablets. Creating a WebView is heavy and has to happen on the UI thread, so call this
     * sparingly.
     */
    fun getDeviceType(mContext: Context): String {
        val userAgent:String = WebView(mContext).settings.userAgentString
        val strResult:String
        if (userAgent.contains("Mobile")) {
            println("Type:Mobile")
             strResult = "ANDROID MOBILE"

        } else {
            println("Type:TAB")
             strResult = "ANDROID TAB"

        }
        return  strResult
    }

    /**
     * Clears the session first, then starts Splash with CLEAR_TASK and NEW_TASK, so the existing
     * back stack is destroyed and Splash becomes the task root; NEW_TASK also allows the call from
     * a non-Activity context.
     */
    @JvmStatic
    fun clearAllActivity(context: Context) {
            Session.clearSession(context)
            val intents = Intent(context, Splash::class.java)
            intents.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intents)
    }

    /**
     * Writes fcontent to /sdcard/<fname>.txt. A FileWriter without append mode truncates, so any
     * earlier content is replaced. Returns true only when no IOException was thrown.
     */
    fun write(fname: String, fcontent: String): Boolean {
        var success = false
        try {
            val fileName = "/sdcard/$fname.txt"
            val file = File(fileName)
            if (!file.exists()) {
                file.createNewFile()
            }
            val fileWriter = FileWriter(file.absoluteFile)
            val bufferWriter = BufferedWriter(fileWriter)
            bufferWriter.write(fcontent)
            bufferWriter.close()
            Log.d("Suceess","Sucess")
            success = true
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return success
    }

    /**
     * Same steps as write, but with an .html extension.
     */
    fun writehtml(fname: String, fcontent: String): Boolean {
        var success = false
        try {
            val fileName = "/sdcard/$fname.html"
            val file = File(fileName)
            if (!file.exists()) {
                file.createNewFile()
            }
            val fileWriter = FileWriter(file.absoluteFile)
            val bufferWriter = BufferedWriter(fileWriter)
            bufferWriter.write(fcontent)
            bufferWriter.close()
            Log.d("Suceess","Sucess")
            success = true
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return success
    }


    /**
     * If parsing fails, date stays null and an empty string is returned.
     */
    fun getFormatedDate(
        strDate: String?,
        sourceFormate: String?,
        destinyFormate: String?
    ): String {
        // The SimpleDateFormat constructor runs outside the try, so a null or malformed
        // sourceFormate throws instead of returning "".
        val sdf = SimpleDateFormat(sourceFormate)
        var date: Date? = null
        try {
            date = sdf.parse(strDate)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // The text is parsed with the source pattern and printed with the destination pattern,
        // e.g. "14:30" with "HH:mm" and "hh:mm a" gives "02:30 PM" in an English locale.
        var df = SimpleDateFormat(destinyFormate)
        return if (date != null) df.format(date) else ""
    }

    /**
     * Formats today and parses it back through yyyy-MM-dd to drop the time of day, then moves the
     * calendar to Monday within the current week.
     */
    fun getFirstDayofWeek(): String? {

        val cal = Calendar.getInstance()
        val todayDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var mFeedDate = Date()
        try {
            mFeedDate = sdf.parse(todayDate)
        } catch (e: android.net.ParseException) {
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        cal.time = mFeedDate

        // Setting DAY_OF_WEEK moves within the week as Calendar defines it, and the first day of
        // that week depends on the default locale.
        cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        println("getFirstDayofWeek:" + sdf.format(cal.time))
        return sdf.format(cal.time)
    }

    /**
     * Holds only the time of day and a numeric zone offset, e.g. 14:30:05 at UTC+1 gives
     * "143005+0100".
     */
    fun getDBCurrentDate(): String? {
        val currentdate = SimpleDateFormat("HHmmssZ").format(Date())

        return currentdate
    }

    val currentDate: String
        @JvmStatic
        get() = SimpleDateFormat("dd/MM/yyyy").format(Date())

    /**
     * Today as yyyy-MM-dd, recomputed on each read.
     */
    val currentDateyyyy_mm_dd: String
        @JvmStatic
        get() = SimpleDateFormat("yyyy-MM-dd").format(Date())

    /**
     * Now as yyyy-MM-dd HH:mm:ss in the device zone, recomputed on each read.
     */
    val currentDateyyyy_mm_ddHHmmss: String
        @JvmStatic
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    /**
     * Prints the given date as dd-MM-yyyy; a null date makes format throw.
     */
    @JvmStatic
    fun getCurrentDateyyyy_mm_ddfromdate(date: Date?): String {
        return SimpleDateFormat("dd-MM-yyyy").format(date)
    }

    fun getCurrentDateddmmyyyy(): String? {
        return SimpleDateFormat("dd-MM-yyyy").format(Date())
    }

    /**
     * Month name and day order follow the default locale, e.g. "Mar 05, 2031" in English.
     */
    fun getCurrentDateMMMddyyyy(): String? {
        return SimpleDateFormat("MMM dd, yyyy").format(Date())
    }

    fun getCurrentMMddyy(): String? {
        return SimpleDateFormat("MM-dd-yy").format(Date())
    }

    /**
     * 24-hour clock, e.g. 2:30 pm gives "14:30".
     */
    fun getCurrentTime(): String? {
        return SimpleDateFormat("HH:mm").format(Date())
    }

    fun getCurrentTimeHHmmss(): String? {
        return SimpleDateFormat("HH:mm:ss").format(Date())
    }

    /**
     * Returns today's date as yyyy-MM-dd; no day is added.
     */
    fun getAfterOneDay(): String? {
        return SimpleDateFormat("yyyy-MM-dd").format(Date())
    }

    /**
     * Same steps as getFirstDayofWeek, but moves to Saturday of the calendar's current week.
     */
    fun getLastDayofWeek(): String? {
        val cal = Calendar.getInstance()
        val todayDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var mFeedDate = Date()
        try {
            mFeedDate = sdf.parse(todayDate)
        } catch (e: android.net.ParseException) {
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        cal.time = mFeedDate
        cal[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY
        return sdf.format(cal.time)
    }

    /**
     * Takes the SHA-1 digest of each signing certificate, Base64-encodes it with default flags
     * (which add a trailing newline) and logs it. The returned value is the hash of the last
     * signature, or the initial keyhash value when the lookup fails.
     */
    fun printKeyHash(context: Activity): String {
        var keyhash = "APP_ID_PLACEHOLDER"
        try {
            val info = context.packageManager.getPackageInfo(
                context.applicationContext.packageName,
                PackageManager.GET_SIGNATURES
            )
            Log.e("Package Name=", context.applicationContext.packageName)
            // A null signatures array makes !! throw, and the generic Exception catch below
            // handles that.
            for (signature in info.signatures!!) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val something = String(Base64.encode(md.digest(), 0))
                keyhash = something
                Log.e("Key Hash=", keyhash)
            }
        } catch (e1: PackageManager.NameNotFoundException) {
            Log.e("Name not found", e1.toString())
        } catch (e: NoSuchAlgorithmException) {
            Log.e("No such an algorithm", e.toString())
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
        }
        return keyhash
    }


    /**
     * commit() writes synchronously and blocks the calling thread until the file is written,
     * unlike apply().
     */
    fun setBooleanPreferences(context: Context, key: String?, isCheck: Boolean) {
        val mPreference = context.getSharedPreferences(PREFERENCES, MODE_PRIVATE)
        val mEditor = mPreference.edit()
        mEditor.putBoolean(key, isCheck)
        mEditor.commit()
    }

    /**
     * A missing key reads as false.
     */
    fun getBooleanPreferences(context: Context, key: String?): Boolean {
        val mPreference = context.getSharedPreferences(PREFERENCES, MODE_PRIVATE)
        return mPreference.getBoolean(key, false)
    }

    /**
     * Stores value under key in the PREFERENCES file and commits at once.
     */
    fun setStringPreferences(context: Context, key: String?, value: String?) {
        val mPreference = context.getSharedPreferences(PREFERENCES, MODE_PRIVATE)
        val mEditor = mPreference.edit()
        mEditor.putString(key, value)
        mEditor.commit()
    }

    /**
     * A missing key reads as "", not null.
     */
    fun getStringPreferences(context: Context, key: String?): String? {
        val mPreference = context.getSharedPreferences(PREFERENCES, MODE_PRIVATE)
        return mPreference.getString(key, "")
    }

    fun setIntegerPreferences(context: Context, key: String?, value: Int) {
        val mPreference = context.getSharedPreferences(PREFERENCES, MODE_PRIVATE)
        val mEditor = mPreference.edit()
        mEditor.putInt(key, value)
        mEditor.commit()
    }

    /**
     * Removes every key in the PREFERENCES file, including everything stored through the
     * set*Preferences helpers; isFirst keeps its flag in another file, so that flag survives.
     */
    fun clearAllSharedPreferences(context: Context) {
        val sdf = context.getSharedPreferences(PREFERENCES, MODE_PRIVATE)
        val mEditor = sdf.edit()
        mEditor.clear()
        mEditor.commit()
    }

    /**
     * For a non-null key, putString with null removes that key; the else branch runs only when the
     * key itself is null.
     */
    fun clearStringFromclearAllSharedPreferences(context: Context, string: String?) {
        val sdf = context.getSharedPreferences(PREFERENCES, MODE_PRIVATE)
        val mEditor = sdf.edit()
        if (string != null) {
            mEditor.putString(string, null)
        } else {
            mEditor.remove(string)
        }
        mEditor.commit()
    }

    /**
     * A missing key reads as 0.
     */
    fun getIntegerPreferences(context: Context, key: String?): Int {
        val mPreference = context.getSharedPreferences(PREFERENCES, MODE_PRIVATE)
        return mPreference.getInt(key, 0)
    }

    /**
     * The dialog can't be cancelled by back press or an outside touch; the OK handler is empty
     * because AlertDialog closes itself when a button is clicked. show() is wrapped because
     * showing with a finished Activity's context throws.
     */
    fun showAlert(mContext: Context, title: String?, msg: String?) {

        val alertDialog = AlertDialog.Builder(mContext)
        alertDialog.setCancelable(false)
        alertDialog.setTitle(title)
        alertDialog.setMessage(msg)
        alertDialog.setPositiveButton("OK") { dialog, _ ->
        }
        val alert = alertDialog.create()
        try {
            alert.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same dialog as the overload above, with the app name as its title.
     */
    fun showAlert(mContext: Context, msg: String?) {
        val alertDialog = AlertDialog.Builder(mContext)
        alertDialog.setCancelable(false)
        alertDialog.setTitle(mContext.getString(R.string.app_name))
        alertDialog.setMessage(msg)
        alertDialog.setPositiveButton("OK") { dialog, _ ->
        }
        val alert = alertDialog.create()
        try {
            alert.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null title or message becomes an empty string. The dialog closes on back press but not on
     * an outside touch, and it is stored in dialog so hideProgressHud can cancel it.
     */
    fun showProgressHUD(context: Context, title: String?, message: String?) {
        try {

            dialog = ProgressDialog.show(
                context,
                if (title == null) "" else title,
                if (message == null) "" else message
            )
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fixed "Please Wait..." message with no title; otherwise the same as the other overloads.
     */
    @JvmStatic
    fun showProgressHUD(context: Context) {
        try {
            dialog = ProgressDialog.show(
                context,
                "",
                "Please Wait..."
            )
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the app name as the title; a null message becomes "".
     */
    @JvmStatic
    fun showProgressHUD(context: Context, message: String?) {

        try {
            dialog = ProgressDialog.show(
                context,
                context.getString(R.string.app_name),
                if (message == null) "" else message
            )
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun hideProgressHud() {
        try {
            if (dialog != null) {
                dialog?.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @JvmStatic
    fun isValidEmailAddress(emailAddress: String): Boolean {
        val PATTERN =
            "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
        val p = Pattern.compile(PATTERN, Pattern.CASE_INSENSITIVE)
        val m: Matcher = p.matcher(emailAddress)
        return m.matches()
    }




    /**
     * Relies on the platform's Patterns.EMAIL_ADDRESS; Pattern.matcher throws on a null input.
     */
    fun isValidEmail(email: String?): Boolean {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Lower-cases with the default locale before matching Patterns.WEB_URL.
     */
    fun isValidUrl(url: String): Boolean {
        return Patterns.WEB_URL.matcher(url.lowercase(Locale.getDefault())).matches()
    }

    /**
     * Rounds half-up to two decimals in the default locale, so the separator may be a comma; a
     * null amount prints as "null".
     */
    fun roundoff(amount: Double?): String? {
        return String.format("%.2f", amount)
    }

    /**
     * Returns the lower-case hex of the SHA-1 digest of the UTF-8 bytes. Adding 0x100 and then
     * dropping the first character forces two digits per byte, e.g. 0x0a becomes "10a" and then
     * "0a". The output is always 40 characters; a null input throws.
     */
    @Throws(NoSuchAlgorithmException::class, UnsupportedEncodingException::class)
    fun makeSHA1Hash(input: String?): String {
        val md = MessageDigest.getInstance("SHA1")
        md.reset()
        val buffer: ByteArray = input!!.toByteArray(charset("UTF-8"))
        md.update(buffer)
        val digest: ByteArray = md.digest()
        var hexStr: String? = ""
        for (i in digest.indices) {
            hexStr += Integer.toString((digest[i].toInt() and 0xff) + 0x100, 16)
                .substring(1)
        }
        return hexStr!!
    }

     /**
      * requestWindowFeature throws once content has been set, so call this before setContentView.
      */
     fun fullscreen(activity: Activity) {
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE)
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * ORs the underline flag into the existing paint flags, so the other flags are kept.
     */
    @JvmStatic
    fun textViewUnderLine(textView: TextView){
        textView.paintFlags =
            textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }



    /**
     * Runs every check and keeps only the last failing message, e.g. "abc" fails length, special,
     * uppercase and digit, and returns the digit message. An empty result means all checks passed.
     */
    fun isValid(passwordhere: String): String {
        var errorMessage: String = ""

        // A special character is anything other than a letter, digit or space; CASE_INSENSITIVE
        // makes [^a-z0-9 ] exclude upper-case letters as well.
        val specailCharPatten = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE)
        val upperCasePatten = Pattern.compile("[A-Z]")
        val lowerCasePatten = Pattern.compile("[a-z]")
        val digitCasePatten = Pattern.compile("[0-9]")

        if (passwordhere.length < 8) {
            errorMessage = "Password lenght must have alleast 8 character !!"
        }
        if (!specailCharPatten.matcher(passwordhere).find()) {
            errorMessage = "Password must have atleast one specail character !!"
        }
        if (!upperCasePatten.matcher(passwordhere).find()) {
            errorMessage = "Password must have atleast one uppercase character !!"
        }
        if (!lowerCasePatten.matcher(passwordhere).find()) {
            errorMessage = "Password must have atleast one lowercase character !!"
        }
        if (!digitCasePatten.matcher(passwordhere).find()) {
            errorMessage = "Password must have atleast one digit character !!"
        }

        return errorMessage
    }
    /**
     * Returns true when the password has no special character, e.g. "abc1" gives true.
     */
    fun isSpecailCharPatten(paswword: String): Boolean {
        var errorMessage: Boolean = false

        val specailCharPatten = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE)

        if (!specailCharPatten.matcher(paswword).find()) {
            errorMessage = true
        }


        return errorMessage
    }
    /**
     * Returns true when no A–Z letter is present, e.g. isUpperCasePatten("abc") is true.
     */
    fun isUpperCasePatten(paswword: String): Boolean {
        var errorMessage: Boolean = false

        val upperCasePatten = Pattern.compile("[A-Z]")

        if (!upperCasePatten.matcher(paswword).find()) {
            errorMessage = true
        }


        return errorMessage
    }
    /**
     * Returns true when no a–z letter is present.
     */
    fun isLowerCasePatten(password: String): Boolean {
        var errorMessage: Boolean = false

        val lowerPatten = Pattern.compile("[a-z]")

        if (!lowerPatten.matcher(password).find()) {
            errorMessage = true
        }


        return errorMessage
    }
    /**
     * Returns true when no digit 0–9 is present.
     */
    fun isDigitCasePatten(password: String): Boolean {
        var errorMessage: Boolean = false

        val digitCasePatten = Pattern.compile("[0-9]")

        if (!digitCasePatten.matcher(password).find()) {
            errorMessage = true
        }


        return errorMessage
    }

    /**
     * Returns true when the pattern finds no match anywhere in the input.
     */
    fun isContainspain(password: String):Boolean
    {
        var errorMessage:Boolean = false
        val spainPattan = Pattern.compile("""[ ^([6-9]{1})([0-9]{9})]""")

        if (!spainPattan.matcher(password).find()) {
            errorMessage = true
        }
        return errorMessage

    }
    
    /**
     * Short toast with a fixed English message.
     */
    @JvmStatic
    fun noInternetToast(context: Context) {
        Toast.makeText(context, "No internet!", Toast.LENGTH_SHORT).show()
    }

    fun linearLayoutManager(context: Context): LinearLayoutManager {
        return LinearLayoutManager(context)
    }


    /**
     * True only on the first call: the flag defaults to true and is set to false and committed in
     * that same call, so every later call returns false. It lives in its own file, so
     * clearAllSharedPreferences doesn't reset it.
     */
    fun isFirst(context: Context): Boolean {
        val preferences = context.getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
        val isFirst = preferences.getBoolean("is_first", true)
        if (isFirst) {
            val editor = preferences.edit()
            editor.putBoolean("is_first", false)
            editor.commit()
        }
        return isFirst
    }




    /**
     * Rounds to two places with Math.round on value×100, e.g. "1.236" gives 123.6, then 124, then
     * "1.24". Double's toString drops trailing zeros, so "2.5" stays "2.5". Non-numeric text
     * throws NumberFormatException.
     */
    fun round_off_double(value: String): String {
        return (Math.round(value.toDouble() * 100.0) / 100.0).toString()
    }

    /**
     * Widening to Double keeps the float's binary error, e.g. 0.1f becomes 0.10000000149011612
     * before rounding; 1.25f with one place rounds half-up to "1.3".
     */
    fun round_off_float(d: Float, decimalPlace: Int): String {
        var bd = BigDecimal.valueOf(d.toDouble())
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP)
        return bd.toFloat().toString()
    }


    /**
     * Prints the current instant as wall-clock time in the Europe/Madrid zone, whatever the device
     * zone.
     */
    fun timezone():String {
        val date= Date()
        Log.e(TAG, "timezone:date "+date)
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        sdf.timeZone = TimeZone.getTimeZone("Europe/Madrid")
        Log.e(TAG, "Date and time in Madrid: " + sdf.format(date))
        return sdf.format(date)

    }

    /**
     * Parses in the device zone and prints only HH:mm:ss in Europe/Madrid, so the hour shifts by
     * the gap between the two zones, e.g. 10:00:00 parsed on a UTC device prints 11:00:00 or
     * 12:00:00 depending on daylight saving.
     */
    fun changetime(time:String): String {
        val inFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val date = inFormat.parse(time)
            val outFormat = SimpleDateFormat("HH:mm:ss")
            outFormat.timeZone = TimeZone.getTimeZone("Europe/Madrid")
            Log.e(TAG, "Date and time in Madrid: " + outFormat.format(date))
            return outFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

    }

    fun current_time():String{
        var date_format:SimpleDateFormat= SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var current_date:Date= Date()
        return date_format.format(current_date)
    }
    /**
     * An invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    fun current_time_informat(format:String):String{
        var date_format:SimpleDateFormat= SimpleDateFormat(format)
        var current_date:Date= Date()
        return date_format.format(current_date)
    }


    /**
     * Returns true when the pattern finds no match anywhere in the input.
     */
    fun isontainspain(password: String):Boolean
    {
        var errorMessage:Boolean = false
        val spainPattan = Pattern.compile("""[/^(?:6\,7\,9)/]""")

        if (!spainPattan.matcher(password).find()) {
            errorMessage = true
        }
        return errorMessage

    }

    fun checkChar(editText: EditText): Boolean {
        // Returns false when the field is empty.
        val char = editText.text.toString().firstOrNull() ?: return false
    // Checks only the first character, with no trimming, so a leading space gives false.
    return char.equals('6') || char.equals('7') || char.equals('9')
    }

    /**
     * Title-cases each run of ASCII letters (upper first letter, lower rest) in the default locale
     * and leaves other characters as they are, e.g. "hELLO wORLD-x1y" becomes "Hello World-X1Y";
     * null gives "".
     */
    @JvmStatic
    fun capitalize(capString: String?): String {
        if (capString == null) {
            return ""
        }
        val capBuffer = java.lang.StringBuffer()
        val capMatcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(
            capString
        )
        while (capMatcher.find())
            capMatcher.appendReplacement(
                capBuffer,
                capMatcher.group(1).uppercase(Locale.getDefault()) + capMatcher.group(2).lowercase(Locale.getDefault())
            )

        return capMatcher.appendTail(capBuffer).toString()
    }



    /**
     * Today's weekday in Europe/Madrid as a string where Monday is "1" and Sunday is "7", instead
     * of Calendar's numbering where Sunday is 1; setting the zone makes the fields recompute for
     * Madrid.
     */
    fun days():String{
        var calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        calendar.timeZone= TimeZone.getTimeZone("Europe/Madrid");
        var days= ""
        when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY-> days="7"
            Calendar.MONDAY->days="1"
            Calendar.TUESDAY->days="2"
            Calendar.WEDNESDAY->days="3"
            Calendar.THURSDAY->days="4"
            Calendar.FRIDAY->days="5"
            Calendar.SATURDAY->days="6"

                }
        return days
    }


    /**
     * Expects yyyy-MM-dd split on '-'; the month is shifted to Calendar's zero-based MONTH.
     * Calendar is lenient, so day 32 of month 1 rolls to the 1st of February. Fewer than three
     * parts or non-numeric parts throw. Uses the same Monday "1" to Sunday "7" mapping as days().
     */
    fun days_from_date(datee:String):String{
        var calendar = Calendar.getInstance();
        var date_arry= datee.split("-").toTypedArray()
        calendar.set(date_arry.get(0).toInt(),date_arry.get(1).toInt()-1,date_arry.get(2).toInt())
        Log.e(TAG, "days_from_date: "+date_arry.get(0).toInt()+date_arry.get(1).toInt()+date_arry.get(2).toInt() )
        var days= ""
        when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY-> days="7"
            Calendar.MONDAY->days="1"
            Calendar.TUESDAY->days="2"
            Calendar.WEDNESDAY->days="3"
            Calendar.THURSDAY->days="4"
            Calendar.FRIDAY->days="5"
            Calendar.SATURDAY->days="6"

        }
        Log.e(TAG, "days_from_date: "+days )
        return days
    }
    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), hence the -1 to index the Sunday-first
     * array.
     */
    fun getDay(day: String, month: String, year: String):String {

        val daysOfWeek = arrayOf("SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY")

          // Get the day of week on the basis of given year, month and date values
        val date1 =  Calendar.getInstance()
        date1.set(year.toInt(), month.toInt()-1, day.toInt())

    return daysOfWeek[date1.get(Calendar.DAY_OF_WEEK)-1]

    }



    /**
     * Replaces every '.' with ',' and appends a space and the euro sign, e.g. "12.50" gives "12,50
     * €".
     */
    fun comma(data:String):String{
        return data.replace(".",",")+ " €"
    }
    /**
     * Appends " €" without touching the number text.
     */
    fun normal(data: String): String {
        return data+" €"
    }



    /**
     * Splits on commas, dropping whitespace around them, and rejoins the parts in reverse order
     * with a trailing comma, e.g. "a, b,c" gives "c,b,a,". An empty string yields ",".
     */
    fun reverse_string(string: String):String{

        val index = string.split("\\s*,\\s*".toRegex()).toTypedArray()
        var reverse=""
        for (i in index.size-1 downTo 0 step 1) {
             reverse= reverse+index[i]+","
        }
        return  reverse

    }

    /**
     * Null-or-empty check; the overloads below apply the same rule to maps and arrays.
     */
    fun isEmpty(collection: Collection<*>?): Boolean {
        return collection == null || collection.isEmpty()
    }

    fun isEmpty(map: Map<*, *>?): Boolean {
        return map == null || map.isEmpty()
    }

    fun isEmpty(array: Array<*>?): Boolean {
        return array == null || array.size == 0
    }

    /**
     * Skips leading characters with codes up to 0x20 (space and control characters) and tests what
     * is left, so null, "" and "  \t " are empty and " a " is not.
     */
    fun isEmpty(string: String?): Boolean {
        var ret = true
        if (string != null) {
            var len = string.length - 1
            var st = 0
            var isDone = false

            while (st <= len && !isDone) {
                if (isDone) len--
                else
                    if (string[if (isDone) len else st].code <= 0x20) {
                        st++
                    }
                    else {
                        isDone = true
                    }
            }
            val strin = string.subSequence(st, len + 1).toString()
            ret = strin.isEmpty()
        }
        return ret
    }


    /**
     * Converts yyyy-MM-dd HH:mm:ss to dd-MM-yyyy; unparseable text gives "". parse reads only a
     * matching prefix, so trailing extra text is ignored.
     */
    fun toDate(dateText:String):String{
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var   date :Date? = null
        try {
             date = formatter.parse(dateText)
        }catch (e:ParseException){
            e.printStackTrace()
        }
        return if (date != null) SimpleDateFormat("dd-MM-yyyy").format(date) else ""
    }

    /**
     * Same input format as toDate, printed as HH:mm with the seconds dropped.
     */
    fun toTime(timeText:String):String{
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var   date :Date? = null
        try {
            date = formatter.parse(timeText)
        }catch (e:ParseException){
            e.printStackTrace()
        }
        return if (date != null) SimpleDateFormat("HH:mm").format(date) else ""
    }
    /**
     * 'Z' is a literal here and no zone is set, so the time is read and printed in the device zone
     * without conversion.
     */
    fun toDateTime(timeText:String):String{
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        var   date :Date? = null
        try {
            date = formatter.parse(timeText)
        }catch (e:ParseException){
            e.printStackTrace()
        }
        return if (date != null) SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date) else ""
    }

    /**
     * Only the parse step is guarded; invalid pattern strings throw from the SimpleDateFormat
     * constructors.
     */
    @JvmStatic
    fun change_format(timeText:String,input_format:String,output_format:String):String{
        val formatter = SimpleDateFormat(input_format)
        var   date :Date? = null
        try {
            date = formatter.parse(timeText)
        }catch (e:ParseException){
            e.printStackTrace()
        }
        return if (date != null) SimpleDateFormat(output_format).format(date) else ""
    }

    /**
     * Date.parse accepts loose text formats and throws IllegalArgumentException on failure; the
     * exception propagates to the caller.
     */
    fun server_format(dateText :String):String{

        return SimpleDateFormat("dd-MM-yyyy").format(Date.parse(dateText))
    }

    /**
     * Converts yyyy-MM-dd to dd-MM-yyyy, or "" when parsing fails.
     */
    fun app_format(dateText :String):String{
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        var   date :Date? = null
        try {
            date = formatter.parse(dateText)
        }catch (e:ParseException){
            e.printStackTrace()
        }
        return if (date != null) SimpleDateFormat("dd-MM-yyyy").format(date) else ""


    }
    /**
     * Keeps the last two digits of a four-digit year, e.g. "1999" gives "99".
     */
    fun app_formatYear(dateText :String):String{
        val formatter = SimpleDateFormat("yyyy")
        var   date :Date? = null
        try {
            date = formatter.parse(dateText)
        }catch (e:ParseException){
            e.printStackTrace()
        }
        return if (date != null) SimpleDateFormat("yy").format(date) else ""


    }

    /**
     * Appends a Spanish abbreviation for each digit 1–7 found anywhere in s. The output is always
     * in Monday-to-Sunday order whatever the input order or repeats, e.g. "5,1,1" gives "Lun,Vie";
     * the final replace strips the trailing comma left when 7 is absent.
     */
    fun cal_spanish_WeekDay(s:String):String{

        val calWeek=StringBuilder()

        if (s.contains("1")) {
            calWeek.append("Lun,")
        }
        if (s.contains("2")) {
            calWeek.append("Mar,")
        }
        if (s.contains("3")) {
            calWeek.append("Mié,")
        }
        if (s.contains("4")) {
            calWeek.append("Jue,")
        }
        if (s.contains("5")) {
            calWeek.append("Vie,")
        }
        if (s.contains("6")) {
            calWeek.append("Sáb,")
        }
        if (s.contains("7")) {
            calWeek.append("Dom")
        }
        return calWeek.toString().replace(Regex(",$"), "")
    }

    /**
     * English version of cal_spanish_WeekDay; any digit character counts, e.g. "73" gives
     * "Wed,Sun" and "10" counts as 1.
     */
    fun calWeekDay(s:String):String{

        val calWeek=StringBuilder()

        if (s.contains("1")) {
            calWeek.append("Mon,")
        }
        if (s.contains("2")) {
            calWeek.append("Tue,")
        }
        if (s.contains("3")) {
            calWeek.append("Wed,")
        }
        if (s.contains("4")) {
            calWeek.append("Thu,")
        }
        if (s.contains("5")) {
            calWeek.append("Fri,")
        }
        if (s.contains("6")) {
            calWeek.append("Sat,")
        }
        if (s.contains("7")) {
            calWeek.append("Sun")
        }
        return calWeek.toString().replace(Regex(",$"), "")
    }


    /**
     * True for any character outside ASCII letters, digits and space, e.g. 'é' and '_'.
     */
    fun isSpecialCharacter(c:Char):Boolean{
        return c.toString().matches(Regex("[^a-z A-Z0-9]"))
    }

    /**
     * True only for the characters '6', '7' or '9'.
     */
    fun isSpanishnumber(c:Char):Boolean{
return  c.toString()=="6"||c.toString()=="7"||c.toString()=="9"
    }

    /**
     * The lookbehind anchors just after watch?v=, /videos/ or embed/, and the match runs up to the
     * first #, & or ?, e.g. ".../watch?v=abc123&t=5" yields "abc123". No anchor yields null.
     */
    fun extractYoutubeVideoId(ytUrl: String?): String? {
        val pattern =
            "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
        val compiledPattern: Pattern = Pattern.compile(pattern)
        val matcher: Matcher = compiledPattern.matcher(ytUrl)
        var value:String?=null
        if (matcher.find()) {
              value=matcher.group() // get the matched values
        }

        Log.e(TAG, "extractYoutubeVideoId: "+value )

        return value
    }


    /**
     * Parses both values as HH:mm and returns "after", "before" or "equal" for startf relative to
     * endd, matching DATEAFTER, DATEBEFORE and DATEEQUAL, e.g. "09:30" vs "10:00" gives "before";
     * a parse failure gives "".
     */
    fun checktime(startf:String, endd:String):String {

            try {
                val sdf = SimpleDateFormat("HH:mm")
                val strStartTime = startf
                val startDate = sdf.parse(strStartTime)

                val currentTime = endd
                val endDate = sdf.parse(currentTime)

                if (startDate.after(endDate)) {
                    return "after"
                } else if (startDate.before(endDate)) {
                    return "before"
                } else if (startDate == endDate) {
                    return "equal"
                }
                return ""
            } catch (e: Exception) {
                e.printStackTrace()

            }
        return ""
    }

     /**
      * The Date falls on the epoch day in the device zone at that clock time; returns null on
      * failure.
      */
     fun stringtoTime(time:String): Date? {
        val sdf = SimpleDateFormat("HH:mm")
        var startDate: Date?=null
        try {
            startDate = sdf.parse(time);
        } catch (e: Exception) {
            e.printStackTrace()

        }

        return startDate;
    }

    /**
     * Midnight of that day in the device zone, or null on failure.
     */
    fun stringdatetodate(datef:String):Date? {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var startDate:Date?=null

        try {
            startDate = sdf.parse(datef);
        } catch (e: Exception) {
            e.printStackTrace()

        }


        return startDate
    }



    /**
     * Returns "past" when startdate is later than enddate, "future" when it is earlier and
     * "equals" on the same day, e.g. a startdate one day after enddate gives "past"; unparseable
     * input gives "".
     */
    @JvmStatic
    fun comparedates(startdate:String,enddate:String): String {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date1 = sdf.parse(startdate)
            val date2 = sdf.parse(enddate)
            if (date1.compareTo(date2) > 0) {
                Log.d(TAG, "Date1 is after Date2")
                return "past"
            } else if (date1.compareTo(date2) < 0) {
                Log.d(TAG, "Date1 is before Date2")
                return "future"
            } else if (date1.compareTo(date2) == 0) {
                Log.d(TAG, "Date1 is equal to Date2")
                return "equals"
            } else {
                Log.d(TAG, "How to get here?")
                return ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Same result strings as comparedates, compared down to the second.
     */
    @JvmStatic
    fun comparedateswithHHmmss(startdate:String,enddate:String): String {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date1 = sdf.parse(startdate)
            val date2 = sdf.parse(enddate)
            if (date1.compareTo(date2) > 0) {
                Log.e(TAG, "Date1 is after Date2")
                return "past"
            } else if (date1.compareTo(date2) < 0) {
                Log.e(TAG, "Date1 is before Date2")
                return "future"
            } else if (date1.compareTo(date2) == 0) {
                Log.e(TAG, "Date1 is equal to Date2")
                return "equals"
            } else {
                Log.e(TAG, "How to get here?")
                return ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Turns the picker's minute spinner into 12 five-minute steps by finding the framework's
     * "minute" NumberPicker by id; index i is shown as minute i×5. If that view is missing or
     * isn't a NumberPicker, the exception is logged and the picker stays unchanged.
     */
    fun setTimePickerInterval(timePicker: TimePicker) {

        val calendar = Calendar.getInstance()
        var min_val = calendar[Calendar.MINUTE]
        Log.e(TAG, "setTimePickerInterval: "+min_val )
        try {
            val minutePicker = timePicker.findViewById<View>(
                Resources.getSystem().getIdentifier(
                    "minute",
                    "id", "android"
                )
            ) as NumberPicker
            minutePicker.minValue = 0
            // maxValue 11 gives 12 positions, one for each entry built below; NumberPicker rejects
            // displayedValues shorter than the range.
            minutePicker.maxValue = 11
            minutePicker.descendantFocusability =
                ViewGroup.FOCUS_BLOCK_DESCENDANTS
            // setval turns the current minute into the index of its five-minute slot.
            minutePicker.value = setval(min_val)

            val displayedValues = ArrayList<String>()
            var i = 0
            while (i < 60) {
                displayedValues.add(java.lang.String.format("%02d", i))
                i += 5
            }
            minutePicker.displayedValues =
                displayedValues.toTypedArray<String>()
        } catch (e: java.lang.Exception) {
            Log.e(TAG, "Exception: $e")
        }

    }

    /**
     * A minute strictly inside a five-minute block maps to minute / 5, e.g. 23 gives 4 and 58
     * gives 11.
     */
    fun setval(min: Int): Int {
        var min_val=0
        if (min > 0 && min < 5) {
            min_val = 0
        } else if (min > 5 && min < 10) {
            min_val = 1
        } else if (min > 10 && min < 15) {
            min_val = 2
        } else if (min > 15 && min < 20) {
            min_val = 3
        } else if (min > 20 && min < 25) {
            min_val = 4
        } else if (min > 25 && min < 30) {
            min_val = 5
        } else if (min > 30 && min < 35) {
            min_val = 6
        } else if (min > 35 && min < 40) {
            min_val = 7
        } else if (min > 40 && min < 45) {
            min_val = 8
        } else if (min > 45 && min < 50) {
            min_val = 9
        } else if (min > 50 && min < 55) {
            min_val = 10
        } else if (min > 55 && min < 60) {
            min_val = 11
        }
        Log.e(TAG, "setval: " + min_val)

        return min_val
    }



    /**
     * null or empty gives false; anything else must match the platform's Patterns.PHONE.
     */
    fun isValidPhoneNumber(phoneNumber: CharSequence?): Boolean {
        return if (!TextUtils.isEmpty(phoneNumber)) {
            Patterns.PHONE.matcher(phoneNumber).matches()
        } else false
    }

    /**
     * It's Playstore url
     *
     * @return It will return PlayStore url
     */
    fun getGooglePlayStoreUrl(activity: Activity): String {
        // Builds a market: scheme URI from the application's package name.
        return "market://details?id=" + activity.applicationInfo.packageName
    }

    /**
     * @return the installed version name, or an empty string if the package can't be found
     */
    fun getCurrentVersion(activity: Activity): String {
        var currentVersion = ""
        try {
            val pInfo =
                activity.packageManager.getPackageInfo(activity.packageName, 0)
            // A null versionName makes !! throw a NullPointerException, which the
            // NameNotFoundException catch does not handle.
            currentVersion = pInfo.versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            currentVersion = ""
        }

        return currentVersion
    }

    @JvmStatic
    fun show_loader(layout: View?) {
        layout?.visibility = View.VISIBLE
    }
    /**
     * GONE also removes the view from layout, so surrounding views reflow; a null view is ignored.
     */
    @JvmStatic
    fun hide_loader(layout: View?) {
        layout?.visibility = View.GONE
    }


    /**
     * Only a null check; Kotlin picks overloads at compile time, so this one runs only when the
     * argument's static type isn't String, Collection, Map or Array.
     */
    fun isEmpty(value: Any?):Boolean{
        return value == null
    }

    /**
     * Snaps a rating to half steps: values in (0, 1) give 0.5, whole values 1–5 are kept, and
     * values just above a whole number n up to n.99 give n.5, e.g. 3.2 gives 3.5 and 4.0 stays
     * 4.0. Zero and negative ratings give 0.
     */
    fun set_rating(rate:Float): Float {
        var v= 0f

        if(rate>0f&&rate<1f){
            v=.5f
        }
        else if(rate==1f){
            v=1f
        }else if(rate>1f&&rate<=1.99){
            v=1.5f
        }
        else if(rate==2f){
            v=2f

        }else if(rate>2&&rate<=2.99){
            v=2.5f
        }
        else if(rate==3f){
            v=3f

        }else if(rate>3&&rate<=3.99){
            v=3.5f
        }
        else if(rate==4f){
            v=4f

        }else if(rate>4&&rate<=4.99){
            v=4.5f
        }
        else if(rate==5f){
            v=5f

        }
        return v
    }


}
