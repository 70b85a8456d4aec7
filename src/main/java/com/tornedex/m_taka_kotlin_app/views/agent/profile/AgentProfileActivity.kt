/*
 * Loads the signed-in agent's profile from the server, fills the edit form with it, and lets the
 * agent submit changes or delete the account. Each network call goes through one Volley queue. The
 * profile request must finish first, because its response listener starts the gender list and
 * location lookups. Those lookups use the gender UUID and location names taken from that response
 * to choose each spinner's starting item. On update, the form is validated, then separate PATCH
 * requests send general details, email and phone. Each request that reports success writes the
 * sent values into shared preferences.
 */
package com.tornedex.m_taka_kotlin_app.views.agent.profile

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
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
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityCollectorProfileBinding
import com.tornedex.m_taka_kotlin_app.models.County
import com.tornedex.m_taka_kotlin_app.models.Estate
import com.tornedex.m_taka_kotlin_app.models.Gender
import com.tornedex.m_taka_kotlin_app.models.SubCounty
import com.tornedex.m_taka_kotlin_app.models.Ward
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.utils.RegistrationMethods
import com.tornedex.m_taka_kotlin_app.utils.UserMethods
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Every request is tagged with Constants.VolleyConstants.TAG so that onDestroy can cancel them all
 * at once.
 */
class AgentProfileActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCollectorProfileBinding
    /**
     * Reset at the start of each validation run and set by any failed check, so one bad field
     * blocks every update request.
     */
    private var isErrorAvailable = false
    lateinit var methods: Methods
    private lateinit var registrationMethods: RegistrationMethods

    private lateinit var requestQueue: RequestQueue

    private var genderNamesList = ArrayList<String>()
    private var genderList = ArrayList<Gender>()
    /**
     * Written only by the gender spinner's selection listener and sent as gender_uuid. Until that
     * listener runs it stays empty.
     */
    var selectedGenderUUId = ""
    /**
     * The gender UUID stored on the server, used only to choose the spinner's starting position
     * once the gender list arrives.
     */
    private var apiGenderUUID = ""

    /**
     * Kept in yyyy-mm-dd order for the API, apart from the dd-mm-yyyy text shown in dobTxt. It
     * stays empty until the profile response or the date picker fills it.
     */
    private var selectedDate = ""

    private var countiesList = ArrayList<County>()
    private var countyNamesList = ArrayList<String>()

    private var subCountiesList = ArrayList<SubCounty>()
    private var subCountyNamesList = ArrayList<String>()

    private var wardsList = ArrayList<Ward>()
    private var wardsNamesList = ArrayList<String>()

    private var estatesList = ArrayList<Estate>()
    private var estatesNamesList = ArrayList<String>()

    /**
     * Each selection is a one-element array so the reference can be handed to getCounties while
     * its single element can still be replaced. The update request reads index 0 when it builds
     * its parameters.
     */
    val selectedCountyNumber = Array(1){""}
    var selectedSubCountyID = Array(1){""}
    var selectedWardUUID = Array(1){""}
    var selectedEstateUUID = Array(1){""}

    /**
     * Location names from the profile response, passed to getCounties. They stay empty if the
     * response had no success key.
     */
    private var subCountyFromAPiName = ""
    private var countyFromAPIName = ""
    private var estateFromAPIName = ""
    private var wardFromAPIName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflating layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collector_profile)
        // Must be created before any request is sent, because every getParams override calls
        // methods.getUserUUID().
        methods = Methods(this)
        registrationMethods = RegistrationMethods(this)

        // The queue must exist before getUserProfileDetails adds its request on the next line.
        requestQueue = Volley.newRequestQueue(this)

        // Starts the load chain: profile, then the gender list and the county hierarchy from the
        // profile response's finally block.
        getUserProfileDetails()

        binding.updateBtn.setOnClickListener{
            // open alert dialog to confirm update
            openUpdateConfirmationDialog()
        }

       binding.deleteAccBtn.setOnClickListener{
            openDeletionConfirmationDialog()
       }

        binding.backBtn.setOnClickListener{
            finish()
        }

        // Tapping the birth-date row opens the picker, which overwrites both dobTxt and
        // selectedDate.
        binding.dobLayout.setOnClickListener{
            displayDateInPicker()
        }
    }

    /**
     * Validation and the update requests run only after the user confirms with the positive
     * button. Cancel does nothing.
     */
    private fun openUpdateConfirmationDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.confirmation))
            .setMessage(getString(R.string.sure_to_update_account))
            .setNegativeButton(getString(R.string.cancel), null)
            .setPositiveButton(getString(R.string.proceed)){
                dialog, _ ->
                validateUserDetails()
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Runs every check without returning early, so all invalid fields show their errors together.
     * Update requests are sent only when no check failed.
     */
    private fun validateUserDetails() {
        isErrorAvailable = false

        val firstName = binding.firstNameEditTxt.text.toString().trim()
        val lastName = binding.lastNameEditTxt.text.toString().trim()
        var phoneNo = binding.phoneNoEditTxt.text.toString().trim()
        val email = binding.emailEditTxt.text.toString().trim()
        val association = binding.associationEditTxt.text.toString().trim()
        val enterpriseName = binding.enterpriseEditTxt.text.toString().trim()

        if (firstName.isEmpty()){
            binding.firstNameEditTxt.error = getString(R.string.field_is_required)
            isErrorAvailable = true
        }

        if (lastName.isEmpty()){
            binding.lastNameEditTxt.error = getString(R.string.field_is_required)
            isErrorAvailable = true
        }

        if (enterpriseName.isEmpty()){
            binding.enterpriseEditTxt.error = getString(R.string.field_is_required)
            isErrorAvailable = true
        }

        // Email is optional. It is checked against the platform email pattern only when something
        // was typed.
        if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()){
            binding.emailEditTxt.error = getString(R.string.enter_correct_email)
            isErrorAvailable = true
        }

        if (association.isEmpty()){
            binding.associationEditTxt.error = getString(R.string.field_is_required)
            isErrorAvailable = true
        }

        // Only the length of the phone number is examined. For example, "712345678" (9 characters)
        // becomes "0712345678", a 10-character value passes unchanged, and 8 or 11 characters are
        // rejected.
        if (phoneNo.isEmpty()){
            binding.phoneNoEditTxt.error = getString(R.string.field_is_required)
            isErrorAvailable = true
        }else{
            // filter phone number
            if (phoneNo.length < 9){
                binding.phoneNoEditTxt.error = getString(R.string.enter_valid_phone_no)
                isErrorAvailable = true
            }else if (phoneNo.length == 9){
                phoneNo = "0$phoneNo"
            }else if (phoneNo.length > 10){
                binding.phoneNoEditTxt.error = getString(R.string.enter_valid_phone_no)
                isErrorAvailable = true
            }
        }

        // There is no field error to attach here because the date is shown in a text view, so a
        // toast is used.
        if (selectedDate.isEmpty()){
            Toast.makeText(this, getString(R.string.enter_bob), Toast.LENGTH_SHORT).show()
            isErrorAvailable = true
        }

        // The three requests are queued independently with no ordering between them, and each
        // reports its own toast.
        if (!isErrorAvailable){
            updateGeneralDetails(firstName, lastName, association, selectedDate, enterpriseName)

            // A blank email is skipped rather than sent, so an existing email on the server is
            // left as it is.
            if (email.isNotEmpty()){
                updateEmail(email)
            }

            // The phone number is sent on every valid update, even if unchanged, in its normalised
            // 10-character form.
            updatePhone(phoneNo)
        }
    }

    // update general details
    private fun updateGeneralDetails(firstName: String, lastName: String, association: String, dob: String, enterpriseName: String) {
        // The update button stays disabled until this request's response or error arrives.
        binding.progressBar.visibility = View.VISIBLE
        binding.updateBtn.isEnabled = false

        val response = Response.Listener<String> { response ->
            binding.progressBar.visibility = View.GONE
            binding.updateBtn.isEnabled = true

            try {
                val mainObject = JSONObject(response)
                // Success is decided by whether a "success" key is present, not by its value.
                if (mainObject.has("success")){
                    Toast.makeText(this, getString(R.string.general_details_updated), Toast.LENGTH_SHORT).show()

                    //cache the new details
                    val pref = getSharedPreferences(Constants.UserConstants.USER_SHARED_PREFERENCES, MODE_PRIVATE)
                    val editor = pref.edit()
                    editor.putString(Constants.UserConstants.USER_FIRST_NAME, firstName)
                    editor.putString(Constants.UserConstants.USER_LAST_NAME, lastName)
                    editor.putString(Constants.UserConstants.USER_ASSOCIATION, association)
                    editor.putString(Constants.UserConstants.USER_DOB, dob)
                    editor.putString(Constants.UserConstants.USER_ENTERPRISE_NAME, enterpriseName)
                    editor.apply()
                }else{
                    // Any reply without a "success" key is treated as a failure.
                    Toast.makeText(this, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
                }
            }catch (e: JSONException){
                // A reply that is not valid JSON is only logged, with no toast.
                e.printStackTrace()
            }
        }

        val errorResponse = Response.ErrorListener { error ->
            binding.progressBar.visibility = View.GONE
            binding.updateBtn.isEnabled = true
            error.printStackTrace()
            Toast.makeText(this, getString(R.string.error_occurred_try_again), Toast.LENGTH_LONG).show()
        }

        // Volley calls getParams when it builds the form body, so the location and gender
        // selections are read at send time, not when this object is created.
        val request: StringRequest = object : StringRequest(Method.PATCH, APIEndpoints.APIS.UPDATE_AGENT_ACCOUNT_GENERAL_DETAILS_URL, response, errorResponse) {
            override fun getParams(): MutableMap<String, String> {
                val map = HashMap<String, String>()
                map["user_uuid"] = methods.getUserUUID()
                map["first_name"] = firstName
                map["last_name"] = lastName
                map["association"] = association
                map["dob"] = dob
                map["gender_uuid"] = selectedGenderUUId
                map["enterprise_name"] = enterpriseName

                // An empty string is sent for any location level whose spinner has not set its
                // array element.
                map["county_number"] = selectedCountyNumber[0]
                map["sub_county_id"] = selectedSubCountyID[0]
                map["ward_uuid"] = selectedWardUUID[0]
                map["estate_uuid"] = selectedEstateUUID[0]
                return map
            }
        }

        request.tag = Constants.VolleyConstants.TAG
        requestQueue.add(request)
    }

    // update email
    private fun updateEmail(email: String) {
        binding.progressBar.visibility = View.VISIBLE
        binding.updateBtn.isEnabled = false

        val response = Response.Listener<String> { response ->
            Log.d("Response", response)
            binding.progressBar.visibility = View.GONE
            binding.updateBtn.isEnabled = true

            try {
                val mainObject = JSONObject(response)
                if (mainObject.has("success")){
                    Toast.makeText(this, getString(R.string.email_updated), Toast.LENGTH_SHORT).show()

                    //cache the email
                    val pref = getSharedPreferences(Constants.UserConstants.USER_SHARED_PREFERENCES, MODE_PRIVATE)
                    val editor = pref.edit()
                    editor.putString(Constants.UserConstants.EMAIL, email)
                    editor.apply()
                }else if (mainObject.has("validation_error")){
                    Toast.makeText(this, getString(R.string.email_has_been_taken), Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(this, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
                }
            }catch (e: JSONException){
                e.printStackTrace()
            }
        }

        // Unlike the general-details request, a network failure here only restores the UI and logs
        // the error, without a toast.
        val errorResponse = Response.ErrorListener { error ->
            binding.progressBar.visibility = View.GONE
            binding.updateBtn.isEnabled = true
            error.printStackTrace()
        }

        val request: StringRequest = object : StringRequest(Method.PATCH, APIEndpoints.APIS.UPDATE_EMAIL_URL, response, errorResponse) {
            override fun getParams(): MutableMap<String, String> {
                val map = HashMap<String, String>()
                map["user_uuid"] = methods.getUserUUID()
                map["email"] = email
                return map
            }
        }

        request.tag = Constants.VolleyConstants.TAG
        requestQueue.add(request)
    }

    // update phone number
    private fun updatePhone(phoneNo: String) {
        binding.progressBar.visibility = View.VISIBLE
        binding.updateBtn.isEnabled = false

        val response = Response.Listener<String> { response ->
            Log.d("Response", response)
            binding.progressBar.visibility = View.GONE
            binding.updateBtn.isEnabled = true

            try {
                val mainObject = JSONObject(response)
                // The normalised number is cached only when the server reports success.
                if (mainObject.has("success")){
                    Toast.makeText(this, getString(R.string.phone_updated), Toast.LENGTH_SHORT).show()

                    //cache the phone number
                    val pref = getSharedPreferences(Constants.UserConstants.USER_SHARED_PREFERENCES, MODE_PRIVATE)
                    val editor = pref.edit()
                    editor.putString(Constants.UserConstants.PHONE_NO, phoneNo)
                    editor.apply()
                }else if (mainObject.has("validation_error")){
                    Toast.makeText(this, getString(R.string.phone_no_already_taken), Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(this, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
                }
            }catch (e: JSONException){
                e.printStackTrace()
            }
        }

        val errorResponse = Response.ErrorListener { error ->
            binding.progressBar.visibility = View.GONE
            binding.updateBtn.isEnabled = true
            error.printStackTrace()
        }

        val request: StringRequest = object : StringRequest(Method.PATCH, APIEndpoints.APIS.UPDATE_PHONE_NUMBER_URL, response, errorResponse) {
            override fun getParams(): MutableMap<String, String> {
                val map = HashMap<String, String>()
                map["user_uuid"] = methods.getUserUUID()
                map["phone"] = phoneNo
                return map
            }
        }

        request.tag = Constants.VolleyConstants.TAG
        requestQueue.add(request)
    }

    /**
     * Deletion is handed to UserMethods together with this activity's queue, progress bar and
     * Methods instance.
     */
    private fun openDeletionConfirmationDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.confirmation))
            .setMessage(getString(R.string.sure_to_delete_account))
            .setNegativeButton(getString(R.string.cancel), null)
            .setPositiveButton(getString(R.string.proceed)){
                    dialog, _ ->

                UserMethods(this).deleteAccount(this, requestQueue, binding.progressBar, methods)

                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Sends the user UUID by POST. This listener never hides the progress bar; the gender list
     * request started from its finally block does that.
     */
    private fun getUserProfileDetails(){

        binding.progressBar.visibility = View.VISIBLE

        val response = Response.Listener<String> { response ->
            try {
                val mainObject = JSONObject(response)
                if (mainObject.has("success")){
                    binding.firstNameEditTxt.text = Editable.Factory.getInstance().newEditable(
                        mainObject.optString("first_name"))
                    binding.lastNameEditTxt.text = Editable.Factory.getInstance().newEditable(
                        mainObject.optString("last_name"))
                    val email = mainObject.optString("email")
                    // org.json's optString returns the text "null" for a JSON null, so the email
                    // field is left empty in that case.
                    if (email != "null"){
                        binding.emailEditTxt.text = Editable.Factory.getInstance().newEditable(email)
                    }
                    binding.phoneNoEditTxt.text = Editable.Factory.getInstance().newEditable(
                        mainObject.optString("phone"))
                    binding.associationEditTxt.text = Editable.Factory.getInstance().newEditable(
                        mainObject.optString("association"))
                    apiGenderUUID = mainObject.optString("gender_uuid")
                    val day = mainObject.optString("day_of_birth")
                    val month = mainObject.optString("month_of_birth")
                    val year = mainObject.optString("year_of_birth")
                    // For example, day "07", month "05" and year "1990" display as "07-05-1990"
                    // and are stored as "1990-05-07".
                    val displayDOB = "$day-$month-$year"
                    binding.dobTxt.text = displayDOB

                    selectedDate = "$year-$month-$day"
                    binding.enterpriseEditTxt.text = Editable.Factory.getInstance().newEditable(
                        mainObject.optString("enterprise_name"))

                    countyFromAPIName = mainObject.optString("county")
                    subCountyFromAPiName = mainObject.optString("sub_county")
                    estateFromAPIName = mainObject.optString("estate_in_ward")
                    wardFromAPIName = mainObject.optString("ward")
                }else{
                    Toast.makeText(applicationContext, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
                }
            }catch (e: JSONException){
                e.printStackTrace()
            }finally {
                // The finally block runs after success, a failure reply or a JSON error, so the
                // dropdowns always load once a response arrives. It must come after the fields
                // above are set, because those values choose the initial selections.
                getGenderList()
                // getCounties receives the lists, spinners, progress bars, selection arrays and
                // API names for all four location levels.
                registrationMethods.getCounties(binding.countiesProgressBar,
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
                    wardFromAPIName)
            }
        }

        // On a network error, neither the gender list nor the locations are requested, so those
        // spinners stay empty.
        val errorResponse = Response.ErrorListener { error ->
            binding.progressBar.visibility = View.GONE
            error.printStackTrace()
            Toast.makeText(applicationContext, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
        }

        val request: StringRequest = object : StringRequest(Method.POST, APIEndpoints.APIS.AGENT_PROFILE_DETAILS_URL, response, errorResponse) {
            override fun getParams(): MutableMap<String, String> {
                val map: MutableMap<String, String> = HashMap()
                map["user_uuid"] = methods.getUserUUID()
                return map
            }
        }
        request.tag = Constants.VolleyConstants.TAG
        requestQueue.add(request)
    }

    /**
     * GETs a JSON array of objects with "uuid" and "name" keys and appends each entry to the two
     * gender lists without clearing them first.
     */
    private fun getGenderList(){
            binding.progressBar.visibility = View.VISIBLE

            val response = Response.Listener<String> { response ->
                binding.progressBar.visibility = View.GONE
                try {
                    // retrieve the response and convert it to JSONArray
                    val responseArray = JSONArray(response)
                    // loop through array
                    for (i in 0 until responseArray.length()){
                        // get specific object
                        val mainObject = responseArray.getJSONObject(i)
                        val gender = Gender(mainObject.optString("uuid"), mainObject.optString("name"))

                        // genderList and genderNamesList are filled in the same loop, so index i
                        // refers to the same gender in both.
                        genderList.add(gender)

                        // add the names of gender to another list so that
                        // they can be accessed easily to add to spinner
                        genderNamesList.add(mainObject.optString("name"))
                    }
                }catch (e: JSONException){
                    e.printStackTrace()
                }finally {
                    // add data to dropdown
                    initSpinner()
                }
            }

            val errorResponse = Response.ErrorListener { error ->
                binding.progressBar.visibility = View.GONE
                error.printStackTrace()
                Toast.makeText(applicationContext, getString(R.string.error_occurred),
                    Toast.LENGTH_SHORT).show()
            }

            val request = StringRequest(Request.Method.GET, APIEndpoints.APIS.GENDER_LIST_URL, response, errorResponse)
            request.tag = Constants.VolleyConstants.TAG
            requestQueue.add(request)
    }

    private fun initSpinner(){
        // do something with the dropdown
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, genderNamesList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.genderSpinner.adapter = adapter

        // Falls back to the first entry when no gender matches apiGenderUUID, for example when it
        // is empty.
        var genderPosition = 0
        for (i in genderList.indices){
            if (apiGenderUUID == genderList[i].uuid){
                genderPosition = i
                break
            }
        }

        binding.genderSpinner.setSelection(genderPosition)

        binding.genderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                //get selected item
                val selectedName = genderNamesList[position]

                //get the relevant uuid
                for (i in genderList.indices){
                    if (genderList[i].name == selectedName){
                        selectedGenderUUId = genderList[i].uuid
                        break
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // nothing was selected
            }
        }
    }

    /**
     * The picker opens on today's date, and its selection arrives as UTC milliseconds at the start
     * of the chosen day.
     */
    private fun displayDateInPicker() {
        val datepicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .setTitleText("Select date")
            .build()

        datepicker.addOnPositiveButtonClickListener{
            // Respond to positive button click.
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = Date(it) }

            // The 1-based month number, zero-padded to two digits. For example, May gives "05".
            var month = (cal.get(Calendar.MONTH) + 1).toString()
            if (month.length == 1){
                month = "0$month"
            }

            // The day of the month, zero-padded. For example, the 7th gives "07".
            var day = (cal.get(Calendar.DATE)).toString()
            if (day.length == 1){
                day = "0$day"
            }

            // For example, choosing 7 May 1990 shows "07-05-1990".
            binding.dobTxt.text = "$day-$month-${cal.get(Calendar.YEAR)}"

            // The format is yyyy-mm-dd
            selectedDate = "${cal.get(Calendar.YEAR)}-$month-$day"
        }

        datepicker.show(supportFragmentManager, "tag")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the tagged requests stops their listeners from running and touching the views
        // of a destroyed activity.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }


}
