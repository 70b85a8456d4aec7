/*
 * Runs a two-page sign-up: the first page collects name, phone, optional email, birth date and
 * gender, and the second collects location and acceptance of the terms. A successful registration
 * stores the returned session in shared preferences and opens the home screen. Control passes from
 * nextBtn through validateGeneralDetails and a server phone check, which swaps the visible layout,
 * and then from registerBtn through validateUserDetails, uploadRegistrationDetails and
 * processResponse. Page-one values are kept in fields so the upload on page two can read them,
 * which means the upload carries real values only after page one has passed. Location choices come
 * back through one-element arrays passed to RegistrationMethods.getCounties, and every Volley
 * request made here shares one tag that onDestroy cancels.
 */
package com.tornedex.m_taka_kotlin_app.views.auth.registration

import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityHomeUserRegistrationBinding
import com.tornedex.m_taka_kotlin_app.models.County
import com.tornedex.m_taka_kotlin_app.models.Estate
import com.tornedex.m_taka_kotlin_app.models.Gender
import com.tornedex.m_taka_kotlin_app.models.SubCounty
import com.tornedex.m_taka_kotlin_app.models.Ward
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.utils.RegistrationMethods
import com.tornedex.m_taka_kotlin_app.views.auth.login.LoginActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.HomeUserMainNavigationActivity
import com.google.android.material.datepicker.MaterialDatePicker
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

class UserRegistrationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHomeUserRegistrationBinding
    private lateinit var requestQueue: RequestQueue
    private lateinit var methods: Methods
    private lateinit var registrationMethods: RegistrationMethods

    /**
     * Reset to false at the start of each validation pass and set by every failing check; the
     * checks never return early, so all field errors show together before this flag decides
     * whether to go on.
     */
    private var isErrorAvailable: Boolean = false


    /**
     * Filled in parallel with genderList from the gender response: these names feed the spinner,
     * and the Gender objects map a chosen name back to its uuid.
     */
    private val genderNamesList = ArrayList<String>()
    private val genderList = ArrayList<Gender>()
    /**
     * Stays empty until the spinner reports a selection and is sent as it is, so a failed gender
     * load uploads an empty gender_uuid.
     */
    var selectedGenderUUId = ""
    /**
     * Set as yyyy-MM-dd by the date picker; empty means no date was chosen, which
     * validateGeneralDetails rejects.
     */
    private var selectedDate = ""

    private val countiesList = ArrayList<County>()
    private val countyNamesList = ArrayList<String>()
    private val subCountiesList = ArrayList<SubCounty>()
    private val subCountyNamesList = ArrayList<String>()
    private val wardsList = ArrayList<Ward>()
    private val wardsNamesList = ArrayList<String>()
    private val estatesList = ArrayList<Estate>()
    private val estatesNamesList = ArrayList<String>()

    /**
     * Each selection holder is a one-element array, so code it is passed to can replace element 0
     * and this class sees the new value; validateUserDetails and the upload read only element 0,
     * and an empty string there means nothing was chosen.
     */
    private val selectedCountyNumber = arrayOf("")
    private var selectedSubCountyID = arrayOf("")
    private var selectedWardUUID = arrayOf("")
    private var selectedEstateUUID = arrayOf("")

    /**
     * These strings are passed to getCounties by value, so nothing done there can change the
     * fields here.
     */
    private val subCountyFromAPiName = ""
    private val countyFromAPIName = ""
    private var estateFromAPIName = ""
    private var wardFromAPIName = ""

    /**
     * Written by validateGeneralDetails on page one and read again by uploadRegistrationDetails,
     * so they must hold page-one input before the upload runs; phoneNo holds the normalized
     * number.
     */
    private var email = ""
    private var firstName = ""
    private var lastName = ""
    private var phoneNo = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_user_registration)
        // One queue serves this screen and the location loaders, and the requests tagged here are
        // cancelled in onDestroy.
        requestQueue = Volley.newRequestQueue(this)
        methods = Methods(this)
        registrationMethods = RegistrationMethods(this)

        // The gender and county requests start together, and their replies may arrive in either
        // order; getCounties receives the views, lists and selection holders for county,
        // sub-county, ward and estate.
        getGenderList()
        registrationMethods.getCounties(
            binding.countiesProgressBar,
            requestQueue,
            countiesList,
            countyNamesList,
            subCountiesList,
            subCountyNamesList,
            binding.countiesSpinner,
            binding.subCountiesProgressBar,
            selectedCountyNumber,
            binding.subCountiesSpinner,
            selectedSubCountyID,
            countyFromAPIName,
            subCountyFromAPiName,
            wardsList,
            wardsNamesList,
            binding.wardProgressBar,
            binding.wardsSpinner,
            selectedWardUUID,
            estatesList,
            estatesNamesList,
            binding.estateProgressBar,
            binding.estateSpinner,
            selectedEstateUUID,
            estateFromAPIName,
            wardFromAPIName

        )

        binding.registerBtn.setOnClickListener {
            validateUserDetails()
        }

        binding.backBtn.setOnClickListener {
            goBack()
        }

        binding.conditionsLayout.setOnClickListener {
            methods.openTermsAndConditionsWebPage()
        }
        binding.conditionsLayout1.setOnClickListener {
            methods.openTermsAndConditionsWebPage()
        }

        binding.existingAccTxt.setOnClickListener {
            methods.goToNextActivity(LoginActivity())
        }

        binding.dobNewLayout.setOnClickListener {
            displayDateInPicker()
        }
        // nextBtn starts the first-page checks, which end in the server phone check before the
        // location page is shown.
        binding.nextBtn.setOnClickListener {
            validateGeneralDetails()
        }

    }

    /**
     * Binds the gender spinner to genderNamesList, and on each selection finds the first Gender
     * with that name and keeps its uuid, so with duplicate names the first match wins.
     */
    private fun initSpinner() {
        val adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, genderNamesList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.genderSpinner.adapter = adapter

        binding.genderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                val name = genderNamesList[position]

                for (i in genderList.indices) {
                    if (genderList[i].name == name) {
                        selectedGenderUUId = genderList[i].uuid
                        break
                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }


    }


    /**
     * Checks page one and, when every check passes, hands the normalized phone number to the
     * server check; it does not change pages itself.
     */
    private fun validateGeneralDetails() {
        isErrorAvailable = false
        firstName = binding.firstNameEditTxt.text.toString().trim()
        lastName = binding.lastNameEditTxt.text.toString().trim()
        phoneNo = binding.phoneNoEditTxt.text.toString().trim()
        email = binding.emailEditTxt.text.toString().trim()

        // Phone rules by length: 9 characters gain a leading zero, so 712345678 becomes
        // 0712345678, 10 are kept, and fewer than 9 or more than 10 are rejected. The prefixed
        // value is written back to phoneNo, so both the server check and the upload use it.
        if (phoneNo.isEmpty()) {
            binding.phoneNoEditTxt.error = getString(R.string.field_is_required)
            isErrorAvailable = true
        } else if (phoneNo.length < 9) {
            binding.phoneNoEditTxt.error = getString(R.string.enter_valid_phone_no)
            isErrorAvailable = true
        } else if (phoneNo.length == 9) {
            phoneNo = "0$phoneNo"
        } else if (phoneNo.length > 10) {
            binding.phoneNoEditTxt.error = getString(R.string.enter_valid_phone_no)
            isErrorAvailable = true
        }

        // A missing date is reported by toast, as there is no text field to mark.
        if (selectedDate.isEmpty()) {
            Toast.makeText(
                this, getString(R.string.enter_bob), Toast.LENGTH_SHORT
            ).show()
            isErrorAvailable = true
        }

        if (firstName.isEmpty()) {
            binding.firstNameEditTxt.error = getString(R.string.field_is_required)
            isErrorAvailable = true
        }
        if (lastName.isEmpty()) {
            binding.lastNameEditTxt.error = getString(R.string.field_is_required)
            isErrorAvailable = true
        }

        // Email is optional: only a non-empty value is matched against the platform email pattern.
        if (email.isNotEmpty())
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.emailEditTxt.error = getString(R.string.enter_correct_email)
                isErrorAvailable = true
            }

        if (!isErrorAvailable) {
            checkIfPhoneNoHasBeenTaken(phoneNo)
        }
    }

    /**
     * Checks page two. House number is not checked, so an empty one is uploaded as an empty
     * string.
     */
    private fun validateUserDetails() {
        isErrorAvailable = false

        val estate = binding.estateEditTxt.text.toString().trim()
        val houseNo = binding.houseNoEditTxt.text.toString().trim()

        // A ward counts as chosen only when element 0 of selectedWardUUID is non-empty; county,
        // sub-county and estate selections are not checked here.
        if (selectedWardUUID[0].isEmpty()) {
            Toast.makeText(
                this, getString(R.string.ward_is_required), Toast.LENGTH_SHORT
            ).show()
            isErrorAvailable = true
        }

        if (estate.isEmpty()) {
            binding.estateEditTxt.error = getString(R.string.field_is_required)
            isErrorAvailable = true
        }

        if (!binding.termsCheckBox.isChecked) {
            isErrorAvailable = true
            binding.termsCheckBox.error = getString(R.string.accept_terms)
            Toast.makeText(
                this, getString(R.string.accept_terms), Toast.LENGTH_SHORT
            ).show()

        }

        // phoneNo, firstName and lastName here are the fields set by validateGeneralDetails, not
        // values read from page two.
        if (!isErrorAvailable) {
            uploadRegistrationDetails(
                phoneNo,
                firstName,
                lastName,
                estate,
                houseNo,
                selectedDate
            )
        }
    }

    /**
     * Posts the phone number as a form field. A JSON reply containing validation_error marks the
     * number as taken and stays on page one, and any other JSON object moves to the location page.
     * A reply that is not a JSON object only prints a stack trace, leaving the user on page one
     * with no message.
     */
    private fun checkIfPhoneNoHasBeenTaken(phoneNo: String) {
        val url = APIEndpoints.APIS.CHECK_IF_PHONE_NO_HAS_BEEN_TAKEN_URL
        binding.phoneNoProgressBar.visibility = View.VISIBLE

        val stringRequest =

            object : StringRequest(Method.POST,
                url, { response: String ->
                    binding.phoneNoProgressBar.visibility = View.GONE
                    try {
                        val jsonObject = JSONObject(response)
                        if (jsonObject.has("validation_error")) {
                            binding.phoneNoEditTxt.error =
                                getString(R.string.phone_no_already_taken)

                        } else {
                            // Page two is reached only by this visibility swap, and goBack
                            // reverses it by checking the same two layouts.
                            binding.generalDetailsLayout.visibility = View.GONE
                            binding.locationParentLayout.visibility = View.VISIBLE
                            // The location page's terms box starts with the state of the first
                            // page's box, so a box ticked earlier stays ticked.
                            binding.termsCheckBox.isChecked = binding.termsCheckBox1.isChecked


                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                },
                { error: VolleyError ->
                    binding.phoneNoProgressBar.visibility = View.GONE
                    error.printStackTrace()
                    Toast.makeText(
                        applicationContext, getString(R.string.error_occurred), Toast.LENGTH_SHORT
                    ).show()

                }) {
                override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    params["phone"] = phoneNo
                    return params
                }
            }
        // The shared tag lets onDestroy cancel this request, so its callbacks do not touch views
        // after the screen is gone.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)

    }


    /**
     * Fetches a JSON array of objects with uuid and name; optString gives an empty string for a
     * missing key. initSpinner runs in finally, so after a parse failure partway through, the
     * spinner still shows the genders read before it. On a network error the spinner is never
     * bound and the gender stays empty.
     */
    private fun getGenderList() {
        val url = APIEndpoints.APIS.GENDER_LIST_URL

        binding.progressBar.visibility = View.VISIBLE
        binding.genderProgressBar.visibility = View.VISIBLE

        val stringRequest =
            StringRequest(Request.Method.GET, url, { response ->
                try {
                    val jsonArray = JSONArray(response)

                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        val uuid = jsonObject.optString("uuid")
                        val name = jsonObject.optString("name")


                        val gender = Gender(uuid, name)
                        genderList.add(gender)
                        genderNamesList.add(jsonObject.optString("name"))

                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                } finally {
                    initSpinner()
                    binding.genderProgressBar.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }

            }) { volleyError ->
                binding.progressBar.visibility = View.GONE
                binding.genderProgressBar.visibility = View.GONE
                volleyError.printStackTrace()
                Toast.makeText(
                    applicationContext, getString(R.string.error_occurred), Toast.LENGTH_SHORT
                ).show()
            }
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)

    }


    /**
     * Opens a Material date picker preset to today. On confirmation it writes the day as
     * dd-MM-yyyy to dobTxt and as yyyy-MM-dd to selectedDate. Example: 5 March 2000 gives MONTH 2,
     * padded to 03 after adding one, and DATE 5, padded to 05, so dobTxt shows 05-03-2000 and
     * selectedDate is 2000-03-05.
     */
    private fun displayDateInPicker() {
        val builder =
            MaterialDatePicker.Builder.datePicker().setSelection(MaterialDatePicker.todayInUtcMilliseconds())
        builder.setTitleText("Select date")
        val materialBuilderDatePicker = builder.build()

        materialBuilderDatePicker.addOnPositiveButtonClickListener {
            // The picker's millis are UTC midnight of the chosen day, so they are read in UTC.
            val res = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            res.timeInMillis = it
            val sdf = SimpleDateFormat("EEEE", Locale.getDefault())
            val dateString = sdf.format(res.get(Calendar.DATE))

            // Calendar months start at zero, hence the plus one.
            var month = (res[Calendar.MONTH] + 1).toString()
            if (month.length == 1) {
                month = "0$month"
            }
            var date = res[Calendar.DATE].toString()
            if (date.length == 1) {
                date = "0$date"
            }

            val showDate = "$date-$month-" + res[Calendar.YEAR]
            binding.dobTxt.text = showDate
            selectedDate = res[Calendar.YEAR].toString() + "-" + month + "-" + date
        }

        materialBuilderDatePicker.show(supportFragmentManager, "tag")
    }

    override fun onDestroy() {
        super.onDestroy()
        // All requests made in this class carry this tag, so none of their callbacks run after the
        // activity is destroyed.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }

    /**
     * Posts all registration fields as form parameters and passes the reply to processResponse. On
     * a network error it logs the error message, if there is one, and shows a toast, leaving the
     * user on page two to try again.
     */
    private fun uploadRegistrationDetails(
        phoneNo: String,
        firstName: String,
        lastName: String,
        estate: String,
        houseNo: String,
        selectedDate: String
    ) {
        val url = APIEndpoints.APIS.USER_REGISTRATION_URL


        binding.progressBar.visibility = View.VISIBLE
        Log.d("URl", url)

        val stringRequest =
            object : StringRequest(Method.POST,
                url, { response: String? ->
                    binding.progressBar.visibility = View.GONE

                    // The response carries the access token, so its body is not logged
                    Log.d("RegistrationResponse", "Response received")
                    processResponse(response!!)
                },
                { error: VolleyError ->
                    binding.progressBar.visibility = View.GONE
                    val errorDetails: String? = error.message
                    if (errorDetails != null) {
                        Log.d("error", errorDetails)
                    }
                    Toast.makeText(
                        applicationContext, getString(R.string.error_occurred), Toast.LENGTH_SHORT
                    ).show()

                }) {
                override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    // Fixed values: this screen always registers user type "1", and it sends empty
                    // association and enterprise fields; the email is the one typed on the first
                    // page, or "" when none was.
                    params["user_type"] = "1"
                    params["first_name"] = firstName
                    params["last_name"] = lastName
                    params["phone"] = phoneNo
                    params["email"] = email
                    params["association"] = ""
                    params["estate"] = estate
                    params["house_number"] = houseNo
                    params["dob"] = selectedDate
                    params["gender_uuid"] = selectedGenderUUId
                    params["enterprise_name"] = ""
                    // Location ids come from element 0 of each holder; only the ward is known to
                    // be non-empty at this point.
                    params["county_number"] = selectedCountyNumber[0]
                    params["sub_county_id"] = selectedSubCountyID[0]
                    params["ward_uuid"] = selectedWardUUID[0]
                    params["estate_uuid"] = selectedEstateUUID[0]
                    return params
                }
            }
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    /**
     * A reply with a success key counts as a created account: the returned user, token and role
     * fields go into private shared preferences, IS_LOGGED_IN is set, the home screen opens, and
     * this activity finishes so back does not return to it. Missing string keys are stored as
     * empty strings and missing boolean keys as false. Any other JSON object shows a toast, and a
     * reply that is not a JSON object only prints a stack trace.
     */
    private fun processResponse(response: String) {
        try {
            val jsonObject = JSONObject(response)
            if (jsonObject.has("success")) {
                Toast.makeText(
                    this, getString(R.string.account_created), Toast.LENGTH_SHORT
                ).show()

                val sharedPreferences =
                    this@UserRegistrationActivity.getSharedPreferences(Constants.UserConstants.USER_SHARED_PREFERENCES,
                        MODE_PRIVATE)
                val editor = sharedPreferences?.edit() ?: return
                editor.putString(Constants.UserConstants.USER_UUID, jsonObject.optString("user_uuid"))
                editor.putBoolean(Constants.UserConstants.IS_LOGGED_IN, true)
                editor.putString(Constants.UserConstants.ACCESS_TOKEN, jsonObject.optString("token"))
                editor.putString(
                    Constants.UserConstants.ACCESS_TOKEN_ID, jsonObject.optString("token_uuid")
                )
                editor.putString(
                    Constants.UserConstants.USER_FIRST_NAME, jsonObject.optString("first_name")
                )
                editor.putString(
                    Constants.UserConstants.USER_LAST_NAME, jsonObject.optString("last_name")
                )
                editor.putString(Constants.UserConstants.IS_USER_AGENT, jsonObject.optString("is_agent"))
                editor.putString(
                    Constants.UserConstants.IS_USER_SUPER_AGENT, jsonObject.optString("is_super_agent")
                )
                editor.putString(
                    Constants.UserConstants.USER_TRACKING_NUMBER, jsonObject.optString("tracking_number")
                )
                editor.putString(
                    Constants.UserConstants.AGENT_TRACKING_NUMBER, jsonObject.optString("agent_tracking_no")
                )
                editor.putBoolean(
                    Constants.UserConstants.IS_AGENT_APPROVED, jsonObject.optBoolean("is_agent_approved")
                )
                editor.putBoolean(
                    Constants.UserConstants.IS_SUPER_AGENT_APPROVED,
                    jsonObject.optBoolean("is_super_agent_approved")
                )
                editor.putBoolean(
                    Constants.UserConstants.IS_USER_BUSINESS, jsonObject.optBoolean("is_business")
                )
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the next screen can read the values without waiting.
                editor.apply()
                methods.goToNextActivity(HomeUserMainNavigationActivity())
                finish()
            } else {
                Toast.makeText(
                    this, "An error occurred. Please try again", Toast.LENGTH_SHORT
                ).show()
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Super is not called, so the system back action always goes through goBack's page logic.
     */
    override fun onBackPressed() {
        goBack()
    }

    /**
     * From page one it closes the screen; from page two it returns to page one, keeping the
     * entered values because the views are only hidden. If neither layout is visible it does
     * nothing.
     */
    private fun goBack() {
        if (binding.generalDetailsLayout.visibility == View.VISIBLE) {
            finish()
        } else if (binding.locationParentLayout.visibility == View.VISIBLE) {
            binding.generalDetailsLayout.visibility = View.VISIBLE
            binding.locationParentLayout.visibility = View.GONE
        }
    }


}
