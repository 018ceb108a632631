/*
 * Collects a payment card and buys the subscription plan passed in by the starting Intent.
 * onCreate binds the layout, and initView wires the listeners, builds the expiry month and year
 * choices, and reads the plan id and price extras. Pressing pay checks each field in turn; AddCard
 * then posts the card details, and its success reply carries a token that Subscribtion posts with
 * the plan id. On success a dialog routes to the drawer screen or the profile screen by session
 * flags. The loader stays up across both requests and is hidden on success, code 0, an exception
 * or a network failure.
 */
package com.si.tradie.stripepayment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tradie.R;
import com.si.tradie.databinding.ActivityAddCardBinding;
import com.si.tradie.session.Session;
import com.si.tradie.ui.drawer.DrawerActivity;
import com.si.tradie.ui.profile.Profile;
import com.si.tradie.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Add_Card_Activity extends AppCompatActivity
{
    /**
     * Data-binding object for activity_add_card; every view access in this class goes through it.
     */
    ActivityAddCardBinding binding;
    /**
     * This activity, kept as the Context for dialogs, resources, Session and Utility calls.
     */
    private Activity context;

    /**
     * Expiry choices shown by popupSingle: "01" to "12", and the current year plus the next 50.
     * Both are built once during initView.
     */
    private String[] stringsmonth, stringsyear;
    ArrayList<String> monthListSpinner = new ArrayList<String>();
    ArrayList<String> yearListSpinner = new ArrayList<String>();

    /**
     * Index of the row last tapped in the open choice dialog; popupSingle seeds it with the passed
     * preselection.
     */
    private int checkedItem = 0;
    /**
     * Indexes of the chosen month and year, passed back to popupSingle so that reopening a dialog
     * shows the earlier pick checked. -1 means nothing is checked yet.
     */
    private int checkedmonth = -1;
    private int checkedyear = -1;
    private String monthselected = "", yearselected = "";
    /**
     * Chosen expiry values, sent as exp_month and exp_year; the pay handler treats an empty string
     * as not chosen.
     */
    private String cardYear = "";
    private String cardMonth = "";
    /**
     * Plan id and price read from the Intent extras. The price is shown with a "$" prefix, and
     * planid is sent by Subscribtion.
     */
    String planid = "",price = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_card);
        context = Add_Card_Activity.this;
        // Inflates the layout through data binding and keeps the binding. initView must run after
        // this, because every listener it sets reaches views through binding.
        binding = DataBindingUtil.setContentView(Add_Card_Activity.this, R.layout.activity_add_card);
        initView();
    }

    private void initView()
    {
        // The on-screen back arrow takes the same path as the system back key.
        binding.backBt.setOnClickListener(v-> onBackPressed());

        // Each picker resets checkedItem, then popupSingle opens its list with the previously
        // chosen index checked.
        binding.rlmonth.setOnClickListener(v ->
        {
            checkedItem = 0;
            popupSingle(stringsmonth, "month", checkedmonth);
        });
        binding.rlyear.setOnClickListener(v ->
        {
            checkedItem = 0;
            popupSingle(stringsyear, "year", checkedyear);
        });

        binding.edtnameoncard.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i2, int i3)
            {
                // Two or more characters clear the error and restore the normal box style: "J"
                // shows the error, "Jo" clears it. Deleting back to one or zero characters shows
                // the error again.
                if (s.length()>1)
                {
                    binding.tinameoncard.setError(null);
                    binding.tinameoncard.setHelperText("");
                    binding.tinameoncard.setBoxStrokeColor(context.getResources().getColor(R.color.editText_black));
                    binding.tinameoncard.setHintTextAppearance(R.style.EditTextHintStyle);
                }
                else
                {
                    binding.tinameoncard.setError("Please enter name on card!");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.edtcvv.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i2, int i3)
            {
                // The CVV box counts three or more characters as filled: "12" keeps the error,
                // "123" clears it.
                if (s.length()>2)
                {
                    binding.ticvv.setError(null);
                    binding.ticvv.setHelperText("");
                    binding.ticvv.setBoxStrokeColor(context.getResources().getColor(R.color.editText_black));
                    binding.ticvv.setHintTextAppearance(R.style.EditTextHintStyle);
                }
                else
                {
                    binding.ticvv.setError("Please enter cvv!");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Checks run in a fixed order and stop at the first failure: card number present, card
        // number passes the view's isValid, month picked, year picked, CVV present, name present.
        // Only when all pass is the loader shown and AddCard started. Text fields are trimmed, so
        // spaces alone count as empty.
        binding.btnpay.setOnClickListener(v ->
        {
            if (!binding.edtcardnumber.getText().toString().trim().isEmpty())
            {
                if (binding.edtcardnumber.isValid())
                {
                    if (!cardMonth.equals(""))
                    {
                        if (!cardYear.equals(""))
                        {
                            if (!binding.edtcvv.getText().toString().trim().isEmpty())
                            {
                                if (!binding.edtnameoncard.getText().toString().trim().isEmpty())
                                {
                                    Utility.show_loader(binding.loader);
                                    AddCard();
                                }
                                else
                                {
                                    binding.edtnameoncard.requestFocus();
                                    binding.tinameoncard.setError("Please enter name on card");
                                }
                            }
                            else
                            {
                                binding.edtcvv.requestFocus();
                                binding.ticvv.setError("Please enter cvv");
                            }
                        }
                        else
                        {
                            showdialog("Please select card expiry year");
                        }
                    }
                    else
                    {
                        showdialog("Please select card expiry month");
                    }
                }
                else
                {
                    binding.edtcardnumber.requestFocus();
                    showdialog("Please enter valid card number");
                }
            }
            else
            {
                binding.edtcardnumber.requestFocus();
                showdialog("Please enter card number");
            }
        });

        // Builds the arrays the month and year pickers index into; picker taps are handled only
        // after onCreate returns, so the arrays exist by then.
        setMonthList();
        setYearList();

        // Reads the plan and price extras that the starting screen supplies; getStringExtra gives
        // null for an extra that was not put.
        Intent intent = getIntent();
        if (intent != null)
        {
            planid = intent.getStringExtra("planid");
            price = getIntent().getStringExtra("price");
            binding.tvsubscriprice.setText("$"+price);
        }
    }

    /**
     * Shows a single-choice dialog over items with index checkedItem preselected; -1 preselects
     * nothing. flag chooses what a tap updates: "month" sets tvmonth, checkedmonth and cardMonth,
     * and "year" sets the year counterparts. For example, tapping row 2 of the month list sets
     * cardMonth to "03" and checkedmonth to 2.
     */
    private void popupSingle(String[] items, String flag, int checkedItem)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Please select " + flag);
        // The parameter shadows the field, so this. is needed to copy the preselection into the
        // field.
        this.checkedItem = checkedItem;
        builder.setSingleChoiceItems(items, checkedItem, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                Add_Card_Activity.this.checkedItem = which;
                if (flag.equalsIgnoreCase("month"))
                {
                    binding.tvmonth.setText(items[Add_Card_Activity.this.checkedItem]);
                    checkedmonth = Add_Card_Activity.this.checkedItem;
                    cardMonth = items[Add_Card_Activity.this.checkedItem];
                }
                else if (flag.equalsIgnoreCase("year"))
                {
                    binding.tvyear.setText(items[Add_Card_Activity.this.checkedItem]);
                    checkedyear = Add_Card_Activity.this.checkedItem;
                    cardYear = items[Add_Card_Activity.this.checkedItem];
                }
                // Closes on the first tap, so a choice takes effect without a confirm button.
                dialog.dismiss();
            }
        });
        // Cancel only dismisses, leaving the earlier choice and cardMonth or cardYear as they
        // were.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Fills monthListSpinner with two-digit month strings: i=1 gives "0"+1 = "01", and i=10 gives
     * "10", for 12 entries. It then copies them into stringsmonth, so each index matches its
     * displayed row.
     */
    private void setMonthList()
    {
        for (int i = 1; i <= 12; i++)
        {
            if (i <= 9)
            {
                monthListSpinner.add("0" + i);
            }
            else
            {
                monthListSpinner.add("" + i);
            }
        }
        stringsmonth = monthListSpinner.toArray(new String[monthListSpinner.size()]);
    }

    /**
     * Adds the current calendar year and the 50 years after it, 51 entries in all. If the current
     * year is Y, the list runs from Y to Y+50, so index 0 is always the current year.
     */
    private void setYearList()
    {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        for (int i = 0; i <= 50; i++)
        {
            int addyear = year + i;
            yearListSpinner.add("" + addyear);
        }
        stringsyear = yearListSpinner.toArray(new String[yearListSpinner.size()]);
    }

    private void setMonthListView()
    {
        for (int i = 1; i <= 12; i++)
        {
            if (i <= 9)
            {
                monthListSpinner.add("0" + i);
            }
            else
            {
                monthListSpinner.add("" + i);
            }
        }
        stringsmonth = monthListSpinner.toArray(new String[monthListSpinner.size()]);
        for (int i = 0; i < stringsmonth.length; i++)
        {
            if (stringsmonth[i].contains(monthselected))
            {
                checkedmonth = i;
                binding.tvmonth.setText(monthselected);
                cardMonth = monthselected;
            }
        }
    }

    private void setYearListView()
    {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        for (int i = 0; i <= 50; i++)
        {
            int addyear = year + i;
            yearListSpinner.add("" + addyear);
        }
        stringsyear = yearListSpinner.toArray(new String[yearListSpinner.size()]);
        for (int i = 0; i < stringsyear.length; i++)
        {
            if (stringsyear[i].contains(yearselected))
            {
                checkedyear = i;
                binding.tvyear.setText(yearselected);
                cardYear = yearselected;
            }
        }
    }

    /**
     * Sends the card number, expiry, CVV and name, with the session's access token and uid, on an
     * asynchronous Retrofit call. On Android, Retrofit delivers the callback on the main thread,
     * so the views can be touched inside it.
     */
    private void AddCard()
    {
        Utility.show_loader(binding.loader);
        HashMap<String, String> user_details = new HashMap<>();
        user_details.put("device_id", Utility.getDeviceId(context));
        user_details.put("device_type", "1");
        user_details.put("api_key", "YOUR_API_KEY");
        user_details.put("access_token",Session.getAccessToken(Add_Card_Activity.this));
        user_details.put("card_number", binding.edtcardnumber.getText().toString().trim());
        user_details.put("exp_month", cardMonth);
        user_details.put("exp_year", cardYear);
        user_details.put("cvv", binding.edtcvv.getText().toString().trim());
        user_details.put("name", binding.edtnameoncard.getText().toString().trim());
        user_details.put("uid", Session.getUid(Add_Card_Activity.this));

        Log.e("Add_Card_Activity", "update_card()");

        RetrofitService.tradieUrlServices.addcard(user_details).enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                try
                {
                    // A non-2xx reply has a null body; the exception is caught, the loader is
                    // hidden and an error is shown.
                    String s = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(s);
                    // success 1 passes the returned token to Subscribtion and leaves the loader
                    // up, because the second request is still to run. 0 hides the loader and shows
                    // the server message; 2 hands off to Utility.clearAllActivity; any other value
                    // shows the message. A missing "success" key makes getInt throw, which lands
                    // in the catch.
                    if (jsonObject.getInt("success") == 1)
                    {
                        Subscribtion(jsonObject.getString("token"));
                    }
                    else if (jsonObject.getInt("success") == 0)
                    {
                        Utility.hide_loader(binding.loader);
                        showdialog(jsonObject.getString("message"));
                    }
                    else if (jsonObject.getInt("success") == 2)
                    {
                        Utility.clearAllActivity(context);
                    }
                    else
                    {
                        showdialog(jsonObject.getString("message"));
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                    Utility.hide_loader(binding.loader);
                    showdialog("Something went wrong, please try again");
                }
            }

            // On a network failure the loader is hidden and an error is shown.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                Utility.hide_loader(binding.loader);
                showdialog("Something went wrong, please try again");
            }
        });
    }

    /**
     * Shows a message in the validationalert layout with no title bar. It is not cancelable, so
     * the back key and outside taps leave it open; only the OK button dismisses it. Field errors
     * and server messages both use it.
     */
    public void showdialog(String message)
    {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.validationalert);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        TextView tvmessage = dialog.findViewById(R.id.title);
        MaterialButton btnok = dialog.findViewById(R.id.btncancelrel);

        tvmessage.setText(message);
        btnok.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });
    }

    /**
     * Second payment step: posts the plan id and the card token from AddCard, with the session
     * credentials. Its reply codes are handled like AddCard's, except that success 1 hides the
     * loader and opens the success dialog.
     */
    private void Subscribtion(String token)
    {
        HashMap<String, String> user_details = new HashMap<>();
        user_details.put("device_id", Utility.getDeviceId(context));
        user_details.put("device_type", "1");
        user_details.put("api_key", "YOUR_API_KEY");
        user_details.put("access_token",Session.getAccessToken(Add_Card_Activity.this));
        user_details.put("plan_id", planid);
        user_details.put("token", token);
        user_details.put("uid", Session.getUid(Add_Card_Activity.this));

        Log.e("Add_Card_Activity", "update_card()");
        RetrofitService.tradieUrlServices.subscriptionpayment(user_details).enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                try
                {
                    String s = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("success") == 1)
                    {
                        Utility.hide_loader(binding.loader);
                        subscription_success();
                    }
                    else if (jsonObject.getInt("success") == 0)
                    {
                        Utility.hide_loader(binding.loader);
                        showdialog(jsonObject.getString("message"));
                    }
                    else if (jsonObject.getInt("success") == 2)
                    {
                        Utility.clearAllActivity(context);
                    }
                    else
                    {
                        showdialog(jsonObject.getString("message"));
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                    Utility.hide_loader(binding.loader);
                    showdialog("Something went wrong, please try again");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                // This re-enables the update button, hides the loader and shows an error.
                binding.btnupdatecard.setEnabled(true);
                Utility.hide_loader(binding.loader);
                showdialog("Something went wrong, please try again");
            }
        });
    }

    /**
     * Shows a non-cancelable success dialog whose OK button is the only way forward: it dismisses
     * the dialog and then starts the next screen.
     */
    private void subscription_success() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.subscription_success);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.btnok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dialog.dismiss();
                // Only a fully completed profile goes to the main screen
                if (!Session.getBusinessCompleted(context).equals("0") &&
                        !Session.getAdditionalServiceCompleted(context).equals("0") &&
                        !Session.getIdentificationCompleted(context).equals("0") &&
                        !Session.getUploadPhotoCompleted(context).equals("0")
                        && !Session.getIsUploadPhoto(context).equals("0")) {
                    // NEW_TASK with CLEAR_TASK empties the back stack, so back from the next
                    // screen cannot return to this payment form.
                    Intent intent = new Intent(context, DrawerActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    // Reached when any one of the five flags equals "0", for example every flag
                    // "1" except upload photo "0". The same flags clear the task here too.
                    Intent intent = new Intent(context, Profile.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        });
        dialog.show();
    }

    /**
     * Both the system back key and backBt just finish this screen without confirmation, dropping
     * any card data entered.
     */
    @Override
    public void onBackPressed()
    {
        finish();
    }
}
