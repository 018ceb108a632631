/*
 * Lets a provider review and edit profile details (name, email, city, gender, years of experience,
 * phone, website, about text) and submit them to the server. onCreate inflates the data-bound
 * layout, installs keyboard-hiding touch listeners, and calls initView. initView wires the
 * character counters, the two spinners, prefilled values from Session, the live field validators
 * and the submit button's validation chain. Order inside initView matters: spinners are built
 * before setData selects their stored values, and the live validators are attached only after
 * setData, so prefilling fires just the counters. A fully valid form goes to
 * provider_identify_verification_update, which posts the values asynchronously, copies the
 * returned profile into Session and closes the screen on success.
 */
package com.si.tradie.ui.profile;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.si.tapatradie_common.service.RetrofitService;
import com.si.tradie.R;
import com.si.tradie.databinding.ActivityIdentifyVerificationBinding;
import com.si.tradie.model.CountryModel;
import com.si.tradie.session.Session;
import com.si.tradie.ui.base.BaseTradieDrawerActivity;
import com.si.tradie.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IdentifyVerificationActivity extends BaseTradieDrawerActivity {

    /**
     * Generated data-binding object for the layout; every view access in this class goes through
     * it, so it must be set in onCreate before setupParent and initView run.
     */
    ActivityIdentifyVerificationBinding binding;

    /**
     * Characters rejected in the name and city fields on submit. The set includes ':', '/' and a
     * backslash, so a city such as "Perth/WA" is refused because of the '/'.
     */
    Pattern regex;

    Pattern regex1;

    /**
     * This activity itself, kept for the Session, Utility and resource calls made from anonymous
     * listeners and network callbacks.
     */
    private Activity context;

    private static final String TAG = "IdentifyVerificationAct";
    /**
     * Values sent to the server for gender and experience. The spinner listeners write them and
     * reset them to empty while the prompt row is selected; the submit chain checks only
     * professionalExperience for emptiness.
     */
    private String gender = "", professionalExperience = "";
    private String country = "", flag = "";
    ArrayList<String> countryspinnerList;
    ArrayList<CountryModel> countryModels;
    /**
     * Whether the website field holds a URL accepted by isValidUrl. setData sets it from the
     * stored link and the website watcher updates it; the submit chain reads it before letting a
     * non-empty link through.
     */
    private boolean website = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as content; binding must exist before any later step
        // touches a view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_identify_verification);
        // Walks the whole content tree so that touching anywhere outside a text box hides the soft
        // keyboard.
        setupParent(getWindow().getDecorView().findViewById(android.R.id.content));
        context = IdentifyVerificationActivity.this;
        // Both patterns are compiled once here and reused by every submit tap.
        regex = Pattern.compile("[$&+:;=\\\\?#|/<>^*()%!]");
        regex1 = Pattern.compile("[$&+;=?#|<>^*()%!]");

        initView();
        // Extra from the launching Intent; getStringExtra returns null when it is absent, and the
        // value is only passed on to initToolbar2.
        flag = getIntent().getStringExtra("flag");
        initToolbar2(flag);
    }

    private void initView() {

        // The button starts enabled; provider_identify_verification_update disables it for the
        // length of a request, and its callbacks turn it back on.
        binding.btStart.setClickable(true);
        binding.btStart.setEnabled(true);
        // This first set of watchers (name, email, city, website, about) only mirrors each field's
        // length into a counter label. Because they are attached before setData, the prefilled
        // values update the counters too.
        binding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter shows the current length as text after every change, including the
                // setText calls made by setData.
                String n = String.valueOf(binding.edtName.length());
                binding.txtcount1.setText(n);
                // Past 255 characters the counter row is made visible; for example, pasting a
                // 300-character name shows it.
                if (binding.edtName.length() > 255) {
                    binding.llTextCount.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String n = String.valueOf(binding.edtEmail.length());
                binding.txtemail.setText(n);
                if (binding.edtEmail.length() > 255) {
                    binding.emailrel.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.edtCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String n = String.valueOf(binding.edtCity.length());
                binding.txtticity.setText(n);
                if (binding.edtCity.length() > 255) {
                    binding.edtCityrel.setVisibility(View.VISIBLE);

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.edtWeblink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String n = String.valueOf(binding.edtWeblink.length());
                binding.txttiweblink.setText(n);
                if (binding.edtWeblink.length() > 255) {
                    binding.edtWeblinkrel.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.edtAbout.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String n = String.valueOf(binding.edtAbout.length());
                binding.txttiaboutus.setText(n);
                // The about text allows 500 characters, twice the limit of the other fields,
                // before its counter row is shown.
                if (binding.edtAbout.length() > 500) {
                    binding.edtAboutrrel.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Back control: closes the screen without saving anything.
        binding.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Tapping the gender text box opens the spinner's dropdown, because selection happens in
        // the spinner and the box only shows its state.
        binding.edtgender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.spinnergender.performClick();
                binding.edtgender.requestFocus();
            }
        });
        binding.edtprofessionalexperience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.spinnerprofessionalexperience.performClick();
                binding.edtprofessionalexperience.requestFocus();

            }
        });
        // Spinners get their adapters before setData, because setData selects stored entries by
        // index and a selection needs the items to be present.
        genderSpinner();
        professionalexperienceSpinner();
        // Prefill runs between the two watcher sets. It fires only the counter watchers above,
        // which is why setData applies the tick icons and helper texts itself.
        setData();
        // This second set of watchers gives live feedback. For name, city, about and phone, more
        // than one character shows a green tick, so a one-letter name like "A" still shows the
        // empty-name error.
        binding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 1) {
                    binding.tiName.setError(null);
                    binding.tiName.setHelperText("");
                    binding.tiName.setBoxStrokeColor(context.getResources().getColor(R.color.editText_black));
                    binding.tiName.setHintTextAppearance(R.style.EditTextHintStyle);
                    binding.edtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_right_green, 0);
                } else {
                    binding.tiName.setError("Full name can not be empty!");
                    binding.edtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Email tells empty apart from invalid: an empty box shows only the '*Required'
                // helper with no error, while non-empty text must pass
                // Utility.isValidEmailAddress.
                if (charSequence.length() > 0) {
                    if (Utility.isValidEmailAddress(String.valueOf(charSequence))) {
                        binding.tiEmail.setError(null);
                        binding.tiEmail.setHelperText("");
                        binding.tiEmail.setBoxStrokeColor(context.getResources().getColor(R.color.editText_black));
                        binding.tiEmail.setHintTextAppearance(R.style.EditTextHintStyle);
                        binding.edtEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_right_green, 0);
                    } else {
                        binding.tiEmail.setError("Please enter a valid email address");
                        binding.edtEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                } else {
                    // An emptied email box goes back to its neutral look and shows '*Required'
                    // instead of an error.
                    binding.tiEmail.setError(null);
                    binding.tiEmail.setHelperText("*Required");
                    binding.tiEmail.setBoxStrokeColor(context.getResources().getColor(R.color.editText_black));
                    binding.tiEmail.setHintTextAppearance(R.style.EditTextHintStyle);
                    binding.edtEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.edtCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 1) {
                    binding.ticity.setError(null);
                    binding.ticity.setHelperText("");
                    binding.ticity.setBoxStrokeColor(context.getResources().getColor(R.color.editText_black));
                    binding.ticity.setHintTextAppearance(R.style.EditTextHintStyle);
                    binding.edtCity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_right_green, 0);
                } else {
                    binding.ticity.setError("City can not be empty!");
                    binding.edtCity.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.edtAbout.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 1)
                {
                    binding.tiaboutme.setError(null);
                    binding.tiaboutme.setHelperText("");
                    binding.tiaboutme.setBoxStrokeColor(context.getResources().getColor(R.color.editText_black));
                    binding.tiaboutme.setHintTextAppearance(R.style.EditTextHintStyle);
                    binding.edtAbout.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_tick_right_green,0);

                }
                else
                {
                    binding.tiaboutme.setError("About me can not be empty!");
                    binding.edtAbout.setCompoundDrawablesWithIntrinsicBounds(0,0, 0,0);


                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.edtPhonenumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 1) {
                    binding.tiphonenumber.setError(null);
                    binding.tiphonenumber.setHelperText("");
                    binding.tiphonenumber.setBoxStrokeColor(context.getResources().getColor(R.color.editText_black));
                    binding.tiphonenumber.setHintTextAppearance(R.style.EditTextHintStyle);
                    binding.edtPhonenumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_right_green, 0);
                } else {
                    binding.tiphonenumber.setError("Please enter phone number");
                    binding.edtPhonenumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.edtWeblink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The URL check uses the trimmed text, while the emptiness test below uses the raw
                // sequence. A value of only spaces therefore counts as non-empty, fails isValidUrl
                // and reports an invalid website.
                String str = binding.edtWeblink.getText().toString().trim();
                if (charSequence.length() > 0) {
                    if (isValidUrl(str)) {
                        binding.tiweblink.setError(null);
                        binding.tiweblink.setHelperText("");
                        binding.tiweblink.setBoxStrokeColor(context.getResources().getColor(R.color.editText_black));
                        binding.tiweblink.setHintTextAppearance(R.style.EditTextHintStyle);
                        binding.edtWeblink.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_right_green, 0);
                        // website is the only result of this watcher that the submit chain reads;
                        // the error text and icon are for display only.
                        website = true;
                    } else {
                        website = false;
                        binding.tiweblink.setError("Website is Invalid");

                        binding.edtWeblink.setCompoundDrawablesWithIntrinsicBounds(0, 0,0,0);
                    }
                } else {
                    // Clearing the link makes it optional again. website goes false, but the
                    // submit chain then takes its empty-link branch and does not consult the flag.
                    website = false;
                    binding.tiweblink.setError(null);
                    binding.tiweblink.setHelperText("Optional");

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Submit handler: one nested chain that checks fields in a fixed order (connection, name,
        // email, city, experience, phone, website, about) and stops at the first failure, marking
        // only that field. The update request is sent only when every check passes. Gender is not
        // part of this chain.
        binding.btStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Re-running setupParent replaces each non-text view's touch listener with an
                // equivalent one; nothing else changes.
                setupParent(getWindow().getDecorView().findViewById(android.R.id.content));// For Hiding KeyPad Where is Need
                // When offline, a tap only shows a toast and no field is checked.
                if (com.si.tapatradie_common.util.Utility.connectionStatus(context)) {
                    if (!binding.edtName.getText().toString().trim().isEmpty())
                    {
                        // find() rejects the name if any single character from regex occurs
                        // anywhere; for example, "Tom & Co" fails on '&'.
                        if (regex.matcher(binding.edtName.getText().toString()).find()) {
                            Log.d(TAG, "SPECIAL CHARS FOUND");

                            binding.tiName.setError("This type of Special Character not allowed" + regex);
                            binding.edtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0);

                        }
                        else
                        {

                        // Email is checked for presence first and then for format, so an empty box
                        // gets its own message and takes focus.
                        if (!binding.edtEmail.getText().toString().trim().isEmpty())
                        {

                            // This repeats the live watcher's email check, because the watcher
                            // only changes visuals and does not block submission.
                            if (Utility.isValidEmailAddress(binding.edtEmail.getText().toString().trim()))
                            {

                        // City follows the same order as name: it must be non-empty first, then
                        // free of the broad character set.
                        if (!binding.edtCity.getText().toString().trim().isEmpty())
                        {
                            if (regex.matcher(binding.edtCity.getText().toString()).find()) {
                                Log.d(TAG, "SPECIAL CHARS FOUND");

                                binding.ticity.setError("This type of Special Character not allowed" + regex);
                                binding.edtCity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0);

                            }
                            else {

                            // This value is filled by the experience spinner listener; if it is
                            // still empty, the prompt row is selected.
                            if (!professionalExperience.isEmpty()) {
                                if (!binding.edtPhonenumber.getText().toString().trim().isEmpty()) {
                                    if (binding.edtPhonenumber.getText().toString().trim().length()>=1) {
                                        // The rest of the chain depends on whether a link was
                                        // entered. With a link, the link must pass regex1 and the
                                        // website flag, and the about text is only checked for
                                        // emptiness. Without one, the about text itself is
                                        // screened with regex1.
                                        if (!binding.edtWeblink.getText().toString().trim().isEmpty()) {
                                            if (regex1.matcher(binding.edtWeblink.getText().toString()).find()) {
                                                Log.d(TAG, "SPECIAL CHARS FOUND");

                                                binding.tiweblink.setError("This type of Special Character not allowed" + regex);
                                                binding.edtWeblink.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0);
                                            } else {
                                                // website holds the last watcher result or the
                                                // setData prefill; it is not a fresh isValidUrl
                                                // check of the current text.
                                                if (website) {
                                                    if (!binding.edtAbout.getText().toString().trim().isEmpty()) {
                                                        provider_identify_verification_update();
                                                    } else {
                                                        binding.edtAbout.requestFocus();
                                                        binding.tiaboutme.setError("About me can not be empty!");
                                                        binding.edtAbout.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                    }

                                                } else {
                                                    binding.edtWeblink.requestFocus();
                                                    binding.tiweblink.setError("Website is Invalid");
                                                    binding.edtWeblink.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                                                }
                                            }

                                        } else {
                                            // Empty-link path: the about text must be non-empty
                                            // and free of regex1 characters.
                                            if (!binding.edtAbout.getText().toString().trim().isEmpty()) {
                                                // For example, "Plumbing (20 yrs)" is refused
                                                // because of the parentheses.
                                                if (regex1.matcher(binding.edtAbout.getText().toString()).find())
                                                {
                                                    Log.d(TAG,"SPECIAL CHARS FOUND");

                                                    binding.tiaboutme.setError("This type of Special Character not allowed"+regex);
                                                    binding.edtAbout.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_cross_red,0);

                                                }
                                                else
                                                {
                                                    provider_identify_verification_update();
                                                }
                                            } else {
                                                binding.edtAbout.requestFocus();
                                                binding.tiaboutme.setError("About me can not be empty!");
                                                binding.edtAbout.setCompoundDrawablesWithIntrinsicBounds(0,0, 0,0);
                                            }

                                        }
                                    } else {
                                        binding.edtPhonenumber.requestFocus();
                                        binding.tiphonenumber.setError("Please Enter Phone number!");
                                        binding.edtPhonenumber.setCompoundDrawablesWithIntrinsicBounds(0,0, 0,0);
                                    }

                                } else {
                                    binding.edtPhonenumber.requestFocus();
                                    binding.tiphonenumber.setError("Phone Number can not be empty!");
                                    binding.edtPhonenumber.setCompoundDrawablesWithIntrinsicBounds(0,0, 0,0);
                                }

                            } else {
                                binding.edtprofessionalexperience.requestFocus();

                                binding.tilprofessionalexperience.setError("Please select professional experience!");
                                binding.edtprofessionalexperience.setCompoundDrawablesWithIntrinsicBounds(0,0, 0,0);

                            }
                        }}
                        else {
                            binding.edtCity.requestFocus();
                            binding.ticity.setError("City can not be empty!");
                            binding.edtCity.setCompoundDrawablesWithIntrinsicBounds(0,0, 0,0);
                        }
                            }
                                else
                                {
                                    binding.tiEmail.setError("Please enter a valid email address");
                                    binding.edtEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0);
                                }

                        }
                        else
                        {
                            binding.edtEmail.requestFocus();
                            binding.tiEmail.setError("Email address can not be empty!");
                            binding.edtEmail.setCompoundDrawablesWithIntrinsicBounds(0,0, 0,0);
                        }
                        }
                    }
                    else
                    {
                        binding.edtName.requestFocus();
                        binding.tiName.setError("Full name can not be empty!");
                        binding.edtName.setCompoundDrawablesWithIntrinsicBounds(0,0, 0,0);
                    }
                } else {
                    Utility.noInternetToast(context);
                }
            }
        });
    }

    /**
     * Fills the form from values stored in Session and sets each field's starting helper text and
     * tick icon. These checks repeat the live watchers' rule of a trimmed length over 1, because
     * those watchers are not yet attached when the text is set.
     */
    private void setData() {
        binding.edtName.setText(Session.getFullName(context));
        binding.edtEmail.setText(Session.getEmail(context));
        binding.edtCity.setText(Session.getCity(context));
        // Phone is read-only on this screen, but it is still sent with the update, built from the
        // stored country code and mobile.
        binding.edtPhonenumber.setEnabled(false);
        // Stored gender strings map to spinner positions 1 to 3, in the order genderSpinner adds
        // them. Any other value, including empty, leaves the prompt row at 0 and marks the field
        // required. equals is called on the stored value, so Session.getGender must not return
        // null.
        if (Session.getGender(context).equals("male")) {
            binding.spinnergender.setSelection(1);
            binding.tilgender.setHelperText("");
        } else if (Session.getGender(context).equals("female")) {
            binding.spinnergender.setSelection(2);
            binding.tilgender.setHelperText("");

        } else if (Session.getGender(context).equals("other")) {
            binding.spinnergender.setSelection(3);
            binding.tilgender.setHelperText("");

        } else {
            binding.tilgender.setHelperText("*Required");
        }
        // Matches the form the spinner listener produces: "3 Year" stripped becomes "3 ", which
        // maps back to position 3, and "10+ Year" becomes "10 ", which maps to position 10. A
        // stored value without the trailing space matches no branch and leaves the prompt
        // selected.
        if (Session.getProfessional_experience(context).equals("1 ")) {
            binding.spinnerprofessionalexperience.setSelection(1);
            binding.tilprofessionalexperience.setHelperText("");
        } else if (Session.getProfessional_experience(context).equals("2 ")) {
            binding.spinnerprofessionalexperience.setSelection(2);
            binding.tilprofessionalexperience.setHelperText("");

        } else if (Session.getProfessional_experience(context).equals("3 ")) {
            binding.spinnerprofessionalexperience.setSelection(3);
            binding.tilprofessionalexperience.setHelperText("");
        } else if (Session.getProfessional_experience(context).equals("4 ")) {
            binding.spinnerprofessionalexperience.setSelection(4);
            binding.tilprofessionalexperience.setHelperText("");

        } else if (Session.getProfessional_experience(context).equals("5 ")) {
            binding.spinnerprofessionalexperience.setSelection(5);
            binding.tilprofessionalexperience.setHelperText("");
        } else if (Session.getProfessional_experience(context).equals("6 ")) {
            binding.spinnerprofessionalexperience.setSelection(6);
            binding.tilprofessionalexperience.setHelperText("");
        } else if (Session.getProfessional_experience(context).equals("7 ")) {
            binding.spinnerprofessionalexperience.setSelection(7);
            binding.tilprofessionalexperience.setHelperText("");

        } else if (Session.getProfessional_experience(context).equals("8 ")) {
            binding.spinnerprofessionalexperience.setSelection(8);
            binding.tilprofessionalexperience.setHelperText("");
        } else if (Session.getProfessional_experience(context).equals("9 ")) {
            binding.spinnerprofessionalexperience.setSelection(9);
            binding.tilprofessionalexperience.setHelperText("");
        } else if (Session.getProfessional_experience(context).equals("10 ")) {
            binding.spinnerprofessionalexperience.setSelection(10);
            binding.tilprofessionalexperience.setHelperText("");

        } else {
            binding.tilprofessionalexperience.setHelperText("*Required");
        }
        // The two values are joined with a space, so with no stored code or number the text is "
        // ". That trims to empty and gets the '*Required' helper below.
        binding.edtPhonenumber.setText(Session.getCountry_code(context) + " " + Session.getMobile(context));
        binding.edtAbout.setText(Session.getAbout_me(context));
        // A stored non-empty link sets website to true without running isValidUrl; the flag
        // changes only once the website watcher sees an edit.
        if (!Session.getWebsite_link(context).equals("")) {
            binding.edtWeblink.setText(Session.getWebsite_link(context));
            website = true;
        } else {
            website = false;
        }


        // The tick appears only for more than one trimmed character, matching the threshold of the
        // live watchers.
        if (binding.edtName.getText().toString().trim().length() > 1) {
            binding.tiName.setError(null);
            binding.tiName.setHelperText("");
            binding.edtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_right_green, 0);

        } else {
            binding.tiName.setHelperText("*Required");
            binding.edtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (binding.edtEmail.getText().toString().trim().length() > 1) {
            binding.tiEmail.setError(null);
            binding.tiEmail.setHelperText("");
            binding.edtEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_right_green, 0);
        } else {
            binding.tiEmail.setHelperText("*Required");
            binding.edtEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        }
        if (binding.edtCity.getText().toString().trim().length() > 1) {
            binding.ticity.setError(null);
            binding.ticity.setHelperText("");
            binding.edtCity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_right_green, 0);

        } else {
            binding.ticity.setHelperText("*Required");
            binding.edtCity.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (binding.edtAbout.getText().toString().trim().length() > 1) {
            binding.tiaboutme.setError(null);
            binding.tiaboutme.setHelperText("");
            binding.edtAbout.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_right_green, 0);
        } else {
            binding.tiaboutme.setHelperText("*Required");
            binding.edtAbout.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // Phone is disabled again here. When a number is present it gets the tick; otherwise it
        // shows '*Required'.
        if (binding.edtPhonenumber.getText().toString().trim().length() > 1) {
            binding.edtPhonenumber.setEnabled(false);
            binding.tiphonenumber.setError(null);
            binding.tiphonenumber.setHelperText("");
            binding.edtPhonenumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_right_green, 0);

        } else {
            binding.tiphonenumber.setHelperText("*Required");
            binding.edtPhonenumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        }
        // An empty or one-character link shows 'Optional' rather than an error, since the link is
        // not required.
        if (binding.edtWeblink.getText().toString().trim().length() > 1) {
            binding.tiweblink.setError(null);
            binding.tiweblink.setHelperText("");
            binding.edtWeblink.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_right_green, 0);
        } else {
            binding.tiweblink.setHelperText("Optional");
            binding.edtWeblink.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * Builds the experience dropdown with a prompt row at position 0 followed by ten year rows,
     * and keeps professionalExperience in step with the selection.
     */
    private void professionalexperienceSpinner() {
        List<String> categories = new ArrayList<String>();
        categories.add("Select Professional Experience");
        categories.add("1 Year");
        categories.add("2 Year");
        categories.add("3 Year");
        categories.add("4 Year");
        categories.add("5 Year");
        categories.add("6 Year");
        categories.add("7 Year");
        categories.add("8 Year");
        categories.add("9 Year");
        // The last row covers ten or more years; its stripped value is "10 ".
        categories.add("10+ Year");


        // R.layout.gender_spinner is reused for the closed spinner here as well; the dropdown uses
        // the platform's simple item layout.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.gender_spinner, categories);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spinnerprofessionalexperience.setAdapter(dataAdapter);
        binding.spinnerprofessionalexperience.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();

                // Choosing the prompt row clears the value, so a submit then stops at the
                // experience check.
                if (item.equals("Select Professional Experience")) {
                    professionalExperience = "";
                } else {
                    String text = item;
                    // The character class removes the characters '+', 'Y', 'e', 'a', 'r' and ','
                    // one by one, not the word. "10+ Year" becomes "10 " with the space kept, and
                    // that string is what gets sent as professional_experience.
                    String numberOnly = text.replaceAll("[+Year,]", "");
                    professionalExperience = numberOnly;
                    binding.tilprofessionalexperience.setHelperText("");
                    binding.tilprofessionalexperience.setError(null);
                }
                // Every row text is non-empty, so this branch runs on each selection, the prompt
                // row included. It writes a single space into the text box beside the spinner,
                // gives that box focus and clears any error on the field.
                if (!item.isEmpty()) {
                    binding.edtprofessionalexperience.requestFocus();
                    binding.edtprofessionalexperience.setText(" ");
                    binding.tilprofessionalexperience.setHelperText("");
                    binding.tilprofessionalexperience.setError(null);
                } else {
                    binding.edtprofessionalexperience.clearFocus();
                    binding.edtprofessionalexperience.setText("");
                    binding.tilprofessionalexperience.setHint("Select Professional Experience");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same pattern as the experience spinner: the prompt sits at 0, then male, female and other.
     * Those strings are stored in gender as they are and match the values setData compares
     * against.
     */
    private void genderSpinner() {
        List<String> categories = new ArrayList<String>();
        categories.add("Select Gender");
        categories.add("male");
        categories.add("female");
        categories.add("other");


        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.gender_spinner, categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnergender.setAdapter(dataAdapter);
        binding.spinnergender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();
                // The prompt row means no gender, and nothing in the submit chain stops the form
                // from being sent with it empty.
                if (item.equals("Select Gender")) {
                    gender = "";
                } else {
                    gender = item;
                    binding.tilgender.setHelperText("");
                    binding.tilgender.setError(null);
                }
                if (!item.isEmpty()) {
                    binding.edtgender.requestFocus();
                    binding.edtgender.setText(" ");
                    binding.tilgender.setHelperText("");
                    binding.tilgender.setError(null);

                } else {
                    binding.edtgender.clearFocus();
                    binding.edtgender.setText("");
                    binding.tilgender.setHint("Select Gender");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Sends the form as key/value fields through RetrofitService and applies the reply; only the
     * submit chain calls it, after every check has passed.
     */
    private void provider_identify_verification_update() {

        Utility.show_loader(binding.loader);
        // Disabling the button stops a second tap from queuing a duplicate request while this one
        // is in flight; both callbacks enable it again.
        binding.btStart.setClickable(false);
        binding.btStart.setEnabled(false);
        HashMap<String, String> map = new HashMap<>();
        // ANDROID_ID identifies the device to the server; device_type is a fixed value sent with
        // every request from this screen.
        map.put("device_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(context));
        map.put("role", "provider");
        map.put("uid", Session.getUid(context));
        map.put("fullname", binding.edtName.getText().toString().trim());
        map.put("email", binding.edtEmail.getText().toString().trim());
        // Country comes from Session, not from the form, since the screen has no country field.
        map.put("country", Session.getCountry(context));
        map.put("city", binding.edtCity.getText().toString().trim());
        // These are the spinner-derived values: gender may be empty, and professionalExperience
        // keeps its trailing space, for example "5 ".
        map.put("gender", gender);
        map.put("professional_experience", professionalExperience);
        // Phone is sent in its displayed form, country code, space and number, trimmed.
        map.put("phone_number", binding.edtPhonenumber.getText().toString().trim());
        map.put("website_link", binding.edtWeblink.getText().toString().trim());
        map.put("about_me", binding.edtAbout.getText().toString().trim());

        // enqueue runs the call in the background; Retrofit on Android delivers these callbacks on
        // the main thread, so they can touch views directly.
        RetrofitService.tradieUrlServices.provider_identify_verification_update(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The loader and button are restored before parsing, so a malformed reply
                    // caught below still leaves the screen usable.
                    Utility.hide_loader(binding.loader);
                    binding.btStart.setClickable(true);
                    binding.btStart.setEnabled(true);
                    // response.body() is null for non-2xx replies, which throws here and lands in
                    // the catch with no message shown.
                    String response1 = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(response1);

                    // success is read as an int. A value of 1 stores the profile, 0 shows the
                    // server message, 2 calls Utility.clearAllActivity, and any other value does
                    // nothing. A missing success key throws into the catch.
                    if (jsonObject.getInt("success") == 1) {
                        binding.btStart.setClickable(true);
                        binding.btStart.setEnabled(true);
                        JSONObject dataObject = jsonObject.getJSONObject("data");

                        // Each field of data is copied into Session in this order. getString
                        // throws on a missing key, which stops the sequence with earlier fields
                        // already written and skips finish.
                        Session.setUid(context, dataObject.getString("id"));
                        Session.setFullName(context, dataObject.getString("full_name"));
                        Session.setEmail(context, dataObject.getString("email"));
                        Session.setMobile(context, dataObject.getString("mobile"));
                        Session.setGender(context, dataObject.getString("gender"));
                        Session.setDob(context, dataObject.getString("dob"));
                        Session.setProfilePic(context, dataObject.getString("profile_pic"));
                        Session.setCountry(context, dataObject.getString("country"));
                        Session.setCity(context, dataObject.getString("city"));
                        Session.setRegisterComplete(context, dataObject.getString("register_complete"));
                        Session.setProfessional_experience(context, dataObject.getString("professional_experience"));

                        Session.setWebsite_link(context, dataObject.getString("website_link"));
                        Session.setAbout_me(context, dataObject.getString("about_me"));
                        Session.setBusiness_name(context, dataObject.getString("business_name"));
                        Session.setLicense_number(context, dataObject.getString("license_number"));
                        Session.setLatitude(context, dataObject.getString("latitude"));
                        Session.setLongitude(context, dataObject.getString("longitude"));
                        Session.setAccess(context, dataObject.getString("access"));
                        // Marks identification as done locally, whatever the reply contains.
                        Session.setIdentificationCompleted(context, "1");
                        // finish() only schedules the close, so the toast below is still shown
                        // using this activity as its context.
                        finish();

                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();


                    } else if (jsonObject.getInt("success") == 0) {
                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        binding.btStart.setClickable(true);
                        binding.btStart.setEnabled(true);
                    } else if (jsonObject.getInt("success") == 2) {
                        Utility.clearAllActivity(context);
                    }
                } catch (Exception e) {
                    // Any parse or key error is only logged; the user sees no toast.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure the button is restored so the user can retry; no message is
                // shown.
                Utility.hide_loader(binding.loader);
                binding.btStart.setClickable(true);
                binding.btStart.setEnabled(true);
            }


        });
    }

    //HideKeyboard When Touch Outside
    protected void setupParent(View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {// Hiding KeyPAd Where No Need
            // Each non-text view gets a listener that hides the keyboard on any touch event.
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    Utility.hideKeyboard(IdentifyVerificationActivity.this.context);
                    // Returning false leaves the event unconsumed, so clicks, scrolling and
                    // spinner taps still work normally.
                    return false;
                }
            });
        }
        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            // Recurses into every child so nested containers and their views are covered; EditText
            // children are skipped for the listener but still visited.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupParent(innerView);
            }
        }
    }

    private boolean isValidUrl(String url) {
        Pattern p = Patterns.WEB_URL;
        // The text is lower-cased first, and matches() requires the whole string to match WEB_URL,
        // so a URL with extra words or spaces around it fails.
        Matcher m = p.matcher(url.toLowerCase());
        return m.matches();
    }

    /**
     * Tests whether the whole of s matches pattern, compiling the pattern on every call. An
     * invalid pattern throws PatternSyntaxException, a RuntimeException, and yields false, as does
     * a null argument.
     */
    private static boolean IsMatch(String s, String pattern) {
        try {
            return Pattern.compile(pattern).matcher(s).matches();
        } catch (RuntimeException ex) {
            return false;
        }
    }


}
