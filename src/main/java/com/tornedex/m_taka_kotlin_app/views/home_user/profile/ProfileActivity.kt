/*
 * Loads a user's profile, lets them edit it, and sends the changes back through Volley requests
 * that all share one queue and one tag. onCreate posts the user UUID to the profile endpoint. The
 * reply fills the text fields and stores the gender UUID and the location names in fields. Then,
 * whether or not the reply parsed, the gender list loads and RegistrationMethods.getCounties
 * receives the location lists, spinners and selection holders. The update button passes through a
 * confirmation dialog and validateUserDetails, which sends up to three PATCH requests. Those
 * requests read selectedDate, selectedGenderUUId and the selection holders when their bodies are
 * built.
 */
package com.tornedex.m_taka_kotlin_app.views.home_user.profile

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
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityProfile2Binding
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Activity state is filled in stages: the profile reply sets the API values, the gender and county
 * loaders fill the lists, and the spinners and date picker overwrite the selections before an
 * update is sent.
 */
class ProfileActivity : AppCompatActivity() {

    private lateinit var binding: ActivityProfile2Binding
    private lateinit var requestQueue: RequestQueue
    lateinit var methods: Methods
    private lateinit var registrationMethods: RegistrationMethods
    /**
     * Reset at the start of every validateUserDetails call, so an earlier failed attempt never
     * blocks a later one.
     */
    private var isErrorAvailable = false
    //__________gender list
    private val genderNamesList = ArrayList<String>()
    /**
     * Kept index-aligned with genderNamesList: both lists get one entry per element of the gender
     * response, in the same order, so a spinner position can be mapped back to a Gender.
     */
    private val genderList = ArrayList<Gender>()
    /**
     * Starts empty and is only set by the gender spinner's onItemSelected; updateGeneralDetails
     * sends whatever value it holds when the request body is built.
     */
    var selectedGenderUUId = ""
    /**
     * The gender UUID from the profile reply; initSpinner uses it only to choose the starting
     * spinner position.
     */
    private var apiGenderUUID = ""

    //calender
    private var selectedDate = ""

    //counties
    private val countiesList = ArrayList<County>()
    private val countyNamesList = ArrayList<String>()

    //sub counties
    private val subCountiesList = ArrayList<SubCounty>()
    private val subCountyNamesList = ArrayList<String>()

    //wards
    private val wardsList = ArrayList<Ward>()
    private val wardsNamesList = ArrayList<String>()

    //estates
    private val estatesList = ArrayList<Estate>()
    private val estatesNamesList = ArrayList<String>()

    //API
    val selectedCountyNumber = arrayOf("")
    var selectedSubCountyID = arrayOf("")
    var selectedWardUUID = arrayOf("")
    var selectedEstateUUID = arrayOf("")

    /**
     * Location names from the profile reply, passed to getCounties. They are still empty if the
     * reply lacked "success" or failed to parse.
     */
    private var subCountyFromAPiName = ""
    private var countyFromAPIName = ""
    private var estateFromAPIName = ""
    private var wardFromAPIName = ""

    /**
     * Values loaded from the server, kept so the email and phone replies can tell whether a
     * "validation_error" concerns a value the user actually changed.
     */
    private var originPhoneNumber = ""
    private var originalEmail = ""


    /**
     * Order matters: binding, queue and helpers must exist before initUI wires listeners and
     * getUserProfileDetails starts the first request, since both use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile2)
        requestQueue = Volley.newRequestQueue(this)
        methods = Methods(this)
        registrationMethods = RegistrationMethods(this)

        initUI()
        getUserProfileDetails()


        // Only the date row opens the picker; the chosen date then replaces the one taken from the
        // profile reply.
        binding.dobNewLayout.setOnClickListener { displayDateInPicker() }
    }

    /**
     * Reuses the registration layout as a profile screen: it retitles the header, hides the signup
     * label, relabels the next button as update and shows the delete button.
     */
    private fun initUI() {
        binding.helloAgainTxt.text = getString(R.string.profile)
        binding.signupLabelTxt.visibility = View.GONE
        binding.nextBtn.text = getString(R.string.update)
        binding.deleteAccBtn.visibility = View.VISIBLE
        binding.deleteAccBtn.setOnClickListener { openDeletionConfirmationDialog() }
        binding.nextBtn.setOnClickListener { openUpdateConfirmationDialog() }
        binding.backBtn.setOnClickListener{
            finish()
        }
    }

    /**
     * The positive button runs validateUserDetails, so the user confirms before any field is
     * checked. Cancel closes the dialog without any request.
     */
    private fun openUpdateConfirmationDialog(){
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(getString(R.string.confirmation))
        alertDialog.setMessage(getString(R.string.sure_to_update_account))
        alertDialog.setNegativeButton(getString(R.string.cancel), null)
        alertDialog.setPositiveButton(getString(R.string.proceed)) { dialogInterface, _ ->

            validateUserDetails()
            dialogInterface.dismiss()

        }
        val alert = alertDialog.create()
        alert.show()
    }



    /**
     * Sends the user UUID as a POST form parameter, then fills the form from the JSON object in
     * the reply. The progress bar is not hidden on the success path; getGenderList, started from
     * the finally block, shows it again and hides it when its own reply arrives.
     */
    private fun getUserProfileDetails() {
        binding.progressBar.visibility = View.VISIBLE
        val url = APIEndpoints.APIS.PROFILE_DETAILS_URL
        val listener = Response.Listener<String> { response: String ->
            try {
                val jsonObject = JSONObject(response)
                // Without "success" the toast is shown and the listener returns, but the finally
                // block still runs, so genders and counties load with empty API names.
                if (!jsonObject.has("success")) {
                    Toast.makeText(applicationContext, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
                    return@Listener
                }

                binding.firstNameEditTxt.text =Editable.Factory.getInstance().newEditable(jsonObject.optString("first_name"))
                binding.lastNameEditTxt.text =Editable.Factory.getInstance().newEditable(jsonObject.optString("last_name"))

                val apiEmail = jsonObject.optString("email")
                val apiEstate = jsonObject.optString("estate")
                val apiHouseNo = jsonObject.optString("house_number")

                // org.json's optString gives the text "null" for a JSON null, so that literal is
                // compared to skip empty values; email, estate and house number are the only
                // fields checked this way.
                if (apiEmail != "null") {
                    binding.emailEditTxt.text =Editable.Factory.getInstance().newEditable(apiEmail)
                    originalEmail = apiEmail
                }

                if (apiEstate != "null") {
                    binding.estateEditTxt.text = Editable.Factory.getInstance().newEditable(apiEstate)
                }

                if (apiHouseNo != "null") {
                    binding.houseNoEditTxt.text = Editable.Factory.getInstance().newEditable(apiHouseNo)
                }

                binding.phoneNoEditTxt.text = Editable.Factory.getInstance().newEditable(jsonObject.optString("phone"))
                // Stored unmodified, so a 9-digit number later padded by validateUserDetails will
                // not equal this value.
                originPhoneNumber = jsonObject.optString("phone")

                // Shown day-month-year, but stored year-month-day for the API, with no zero
                // padding added here: day "7", month "4", year "1990" give dobTxt "7-4-1990" and
                // selectedDate "1990-4-7".
                val dob = "${jsonObject.optString("day_of_birth")}-${jsonObject.optString("month_of_birth")}-${jsonObject.optString("year_of_birth")}"
                binding.dobTxt.text = dob

                selectedDate = "${jsonObject.optString("year_of_birth")}-${jsonObject.optString("month_of_birth")}-${jsonObject.optString("day_of_birth")}"

                apiGenderUUID = jsonObject.optString("gender_uuid")
                countyFromAPIName = jsonObject.optString("county")
                subCountyFromAPiName = jsonObject.optString("sub_county")
                estateFromAPIName = jsonObject.optString("estate_in_ward")
                wardFromAPIName = jsonObject.optString("ward")


            } catch (e: JSONException) {
                e.printStackTrace()

            } finally {

                // Runs after a parse failure or an early return too, so the spinners always get
                // populated; getCounties receives whatever API names were read before that point.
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
            }
        }
        // A network or HTTP failure skips the finally block above, so neither the gender spinner
        // nor the location spinners are loaded in that case.
        val errorListener = Response.ErrorListener { error: VolleyError ->
            binding.progressBar.visibility = View.GONE
            error.printStackTrace()
            Toast.makeText(applicationContext, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
        }
        val postRequest: StringRequest = object : StringRequest(
            Method.POST,
            url,
            listener,
            errorListener,
        ) {
            // Volley calls this when it builds the request body, so the UUID is read at send time.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["user_uuid"] = methods.getUserUUID()
                return params
            } }

        // The shared tag lets onDestroy cancel this request together with every other request from
        // this screen.
        postRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(postRequest)
    }
    /**
     * Confirming creates a UserMethods and passes it the queue, the progress bar and the Methods
     * helper; all further handling happens in deleteAccount.
     */
    private fun openDeletionConfirmationDialog(){
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(getString(R.string.confirmation))
        alertDialog.setMessage(getString(R.string.sure_to_delete_account))
        alertDialog.setNegativeButton(getString(R.string.cancel), null)
        alertDialog.setPositiveButton(getString(R.string.proceed)) { dialogInterface, _ ->
            val userMethods =  UserMethods(this)
            userMethods.deleteAccount(this, requestQueue, binding.progressBar, methods)
            dialogInterface.dismiss()

        }
        val alert = alertDialog.create()
        alert.show()
    }

    /**
     * Runs every check before deciding, so all invalid fields are marked in one pass; only when
     * none failed are the update requests sent.
     */
    private fun validateUserDetails() {
        isErrorAvailable = false
        val firstName = binding.firstNameEditTxt.text.toString().trim()
        val lastName = binding.lastNameEditTxt.text.toString().trim()
        var phoneNo = binding.phoneNoEditTxt.text.toString().trim()
        val email = binding.emailEditTxt.text.toString().trim()
        val estate = binding.estateEditTxt.text.toString().trim()
        val houseNo = binding.houseNoEditTxt.text.toString().trim()


        if (firstName.isEmpty()) {
            binding.firstNameEditTxt.error = getString(R.string.field_is_required)
            isErrorAvailable = true
        }
        if (estate.isEmpty()) {
            binding.estateEditTxt.error = getString(R.string.field_is_required)
            isErrorAvailable = true
        }
        if (lastName.isEmpty()) {
            binding.lastNameEditTxt.error = getString(R.string.field_is_required)
            isErrorAvailable = true
        }

        // Email is optional: an empty value passes, and it also means updateEmail is not called.
        if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.emailEditTxt.error = getString(R.string.enter_correct_email)
            isErrorAvailable = true
        }

        // Length rules after trimming: empty or under 9 characters fails, exactly 9 gets a leading
        // zero (for example "712345678" becomes "0712345678"), 10 passes unchanged, over 10 fails.
        // Only length is checked here.
        if (phoneNo.isEmpty()) {
            binding.phoneNoEditTxt.error = getString(R.string.field_is_required)
            isErrorAvailable = true
        } else if (phoneNo.length < 9) {
            binding.phoneNoEditTxt.error = getString(R.string.enter_valid_phone_no)
            isErrorAvailable = true
        } else if (phoneNo.length == 9) {
            phoneNo = "0$phoneNo"
        }
        else if (phoneNo.length > 10) {
            binding.phoneNoEditTxt.error = getString(R.string.enter_valid_phone_no)
            isErrorAvailable = true
        }

        // Empty only if the profile reply never set it and no date was picked, because the profile
        // listener writes it even when the date parts are empty.
        if (selectedDate.isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_bob), Toast.LENGTH_SHORT).show()
            isErrorAvailable = true
        }

        // The general, email and phone requests go out together without waiting for each other.
        // Each one shows the progress bar and disables the button, and whichever reply arrives
        // first hides the bar and enables the button again.
        if (!isErrorAvailable) {
            updateGeneralDetails(firstName, lastName, estate, houseNo, selectedDate)
            if (email.isNotEmpty()) {
                updateEmail(email)
            }
            updatePhone(phoneNo)
        }
    }


    /**
     * Sends the name, address, date of birth, gender and the four location selections as form
     * parameters of a single PATCH. The reply is judged only by whether its JSON has a "success"
     * key.
     */
    private fun updateGeneralDetails( 
        firstName: String,
        lastName: String,
        estate:String,
        houseNo: String,
        dob:String
    ) {
        binding.progressBar.visibility = View.VISIBLE
        // Disabling the button while the request is pending keeps repeated taps from sending
        // duplicate updates; both listeners enable it again.
        binding.nextBtn.isEnabled = false
        val requestUrl = APIEndpoints.APIS.UPDATE_ACCOUNT_GENERAL_DETAILS_URL

        val listener = Response.Listener<String> { response ->
            Log.d("Response", response)
            binding.progressBar.visibility = View.GONE
            binding.nextBtn.isEnabled = true
            try {
                val jsonObject = JSONObject(response)
                if (jsonObject.has("success")) {
                    Toast.makeText(this, getString(R.string.general_details_updated), Toast.LENGTH_SHORT).show()

                } else {
                    Toast.makeText(this, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        val errorListener = Response.ErrorListener { error: VolleyError ->
            binding.progressBar.visibility = View.GONE
            binding.nextBtn.isEnabled = true
            error.printStackTrace()
            Toast.makeText(this, getString(R.string.error_occurred_try_again), Toast.LENGTH_LONG).show()
        }


        val patchRequest: StringRequest = object : StringRequest(
            Method.PATCH, requestUrl, listener,
            errorListener
        ) {
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["user_uuid"] = methods.getUserUUID()
                params["first_name"] = firstName
                params["last_name"] = lastName
                params["estate"] = estate
                params["house_number"] = houseNo
                params["dob"] = dob
                // Read at body-build time, so the current gender and location selections are sent,
                // including any change made after the update was confirmed.
                params["gender_uuid"] = selectedGenderUUId
                params["county_number"] = selectedCountyNumber[0]
                params["sub_county_id"] = selectedSubCountyID[0]
                params["ward_uuid"] = selectedWardUUID[0]
                params["estate_uuid"] = selectedEstateUUID[0]
                return params
            } }

        patchRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(patchRequest)
    }

    /**
     * Three reply cases: "success" shows a confirmation; "validation_error" shows the taken-email
     * message only if the address differs from the one loaded, so resending the user's own email
     * stays silent; anything else shows a generic error.
     */
    private fun updateEmail(
        email: String,
    ) {
        binding.progressBar.visibility = View.VISIBLE
        binding.nextBtn.isEnabled = false
        val requestUrl = APIEndpoints.APIS.UPDATE_EMAIL_URL
        val listener = Response.Listener<String> { response: String ->
            Log.d("Response", response)
            binding.progressBar.visibility = View.GONE
            binding.nextBtn.isEnabled = true
            try {
                val jsonObject = JSONObject(response)
                if (jsonObject.has("success")) {
                    Toast.makeText(this, getString(R.string.email_updated), Toast.LENGTH_SHORT).show()

                } else if (jsonObject.has("validation_error")){
                    if (originalEmail != email) {
                        Toast.makeText(this, getString(R.string.email_has_been_taken), Toast.LENGTH_SHORT).show()
                    }
                }
                else{
                    Toast.makeText(this, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
                }


            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // Unlike updateGeneralDetails, a network failure here shows no toast; it only restores the
        // bar and the button.
        val errorListener = Response.ErrorListener { error: VolleyError ->
            binding.progressBar.visibility = View.GONE
            binding.nextBtn.isEnabled = true
            error.printStackTrace()


        }


        val patchRequest: StringRequest = object : StringRequest(
            Method.PATCH, requestUrl, listener,
            errorListener
        ) {
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["user_uuid"] = methods.getUserUUID()
                params["email"] = email
                return params
            } }

        patchRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(patchRequest)

    }

    /**
     * Works like updateEmail but sends the normalised phone number. The "already taken" toast is
     * suppressed when the value sent equals the number loaded from the profile.
     */
    private fun updatePhone(
        phoneNo: String,
    ) {
        binding.progressBar.visibility = View.VISIBLE
        binding.nextBtn.isEnabled = false
        val requestUrl = APIEndpoints.APIS.UPDATE_PHONE_NUMBER_URL
        val listener = Response.Listener<String> { response: String ->
            Log.d("Response", response)
            binding.progressBar.visibility = View.GONE
            binding.nextBtn.isEnabled = true
            try {
                val jsonObject = JSONObject(response)
                if (jsonObject.has("success")) {
                    Toast.makeText(this, getString(R.string.phone_updated), Toast.LENGTH_SHORT).show()
                } else if (jsonObject.has("validation_error")) {
                    // Compares the value after padding, so a stored number that was already 10
                    // characters and left unchanged produces no toast.
                    if(originPhoneNumber != phoneNo) {
                        Toast.makeText(this, getString(R.string.phone_no_already_taken), Toast.LENGTH_SHORT).show()
                    }
                }
                else{
                    Toast.makeText(this, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
                }


            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // A network failure shows no message, only restores the progress bar and the update
        // button.
        val errorListener = Response.ErrorListener { error: VolleyError ->
            binding.progressBar.visibility = View.GONE
            binding.nextBtn.isEnabled = true
            error.printStackTrace()


        }


        val patchRequest: StringRequest = object : StringRequest(
            Method.PATCH, requestUrl, listener,
            errorListener
        ) {
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["user_uuid"] = methods.getUserUUID()
                params["phone"] = phoneNo
                return params
            } }

        patchRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(patchRequest)

    }





    /**
     * A GET whose reply must be a JSON array of objects with "uuid" and "name". Each element is
     * appended to both gender lists, and initSpinner runs in finally so the spinner is set even if
     * parsing stops partway.
     */
    private fun getGenderList() {

        binding.progressBar.visibility = View.VISIBLE

        val requestUrl = APIEndpoints.APIS.GENDER_LIST_URL

        val listener = Response.Listener<String> { response: String ->

            binding.progressBar.visibility = View.GONE


            try {

                val jsonArray = JSONArray(response)

                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val uuid = jsonObject.optString("uuid")
                    val genderName = jsonObject.optString("name")
                    val genderPojo = Gender(uuid, genderName)
                    // Appends without clearing, so the lists hold whatever was added by every call
                    // made during this activity's life.
                    genderList.add(genderPojo)
                    genderNamesList.add(jsonObject.optString("name"))

                }

            } catch (e: JSONException) {
                e.printStackTrace()
            } finally {
                initSpinner()
            }
        }

        val errorListener = Response.ErrorListener { error: VolleyError ->
            binding.progressBar.visibility = View.GONE
            error.printStackTrace()
            Toast.makeText(applicationContext, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
        }


        // A plain GET needs no body, so no anonymous subclass is needed here, unlike the POST and
        // PATCH requests.
        val stringRequest = StringRequest(Request.Method.GET, requestUrl, listener, errorListener)
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    /**
     * Binds the gender names to the spinner and selects the entry whose UUID matches the
     * profile's. With no match, or an empty apiGenderUUID, position 0 is selected.
     */
    private fun initSpinner() {
        val arrayAdapter: ArrayAdapter<*> =
            ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, genderNamesList)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.genderSpinner.adapter = arrayAdapter
        var selectedIndex = 0
        for (i in genderList.indices) {
            if (apiGenderUUID == genderList[i].uuid) {
                selectedIndex = i
                break
            }
        }
        binding.genderSpinner.setSelection(selectedIndex)
        // The listener is attached after setSelection, and it is the only place selectedGenderUUId
        // gets set.
        binding.genderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {


            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {

                // Maps the position back through the name rather than indexing genderList
                // directly; if two genders share a name, the first one's UUID is taken.
                val selectedGenderName = genderNamesList[position]
                for (i in genderList.indices) {
                    if (genderList[i].name == selectedGenderName) {
                        selectedGenderUUId = genderList[i].uuid
                        break
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }



    /**
     * Opens a Material date picker preset to today. On confirm it writes a zero-padded date to
     * dobTxt as day-month-year and to selectedDate as year-month-day.
     */
    private fun displayDateInPicker() {
        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .setTitleText("Select date")
                .build()

        // Setting up the event for when ok is clicked
        datePicker.addOnPositiveButtonClickListener { selection ->
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            // MaterialDatePicker returns UTC-midnight milliseconds, so reading them with a UTC
            // calendar keeps the picked day; a local-zone calendar could move it to the day
            // before.
            calendar.time = Date(selection)
            val locale = Locale.getDefault()
            val simpleDateFormat = SimpleDateFormat("EEEE", locale)
            val day =
                simpleDateFormat.format(calendar[Calendar.DATE])
            // Calendar.MONTH is zero-based, hence the +1. Picking 5 March 2001 gives gMonth "3"
            // and gDate "5", padded to "03" and "05", so dobTxt is "05-03-2001" and selectedDate
            // "2001-03-05".
            val gMonth = (calendar[Calendar.MONTH] + 1).toString()
            val gDate = calendar[Calendar.DATE].toString()
            var month = gMonth
            var date = gDate
            if (gMonth.length == 1) {
                month = "0$month"
            }
            if (gDate.length == 1) {
                date = "0$gDate"
            }
            val year = calendar[Calendar.YEAR]
            binding.dobTxt.text = "$date-$month-$year"
            selectedDate = "$year-$month-$date"
        }
        datePicker.show(supportFragmentManager, "tag")
    }

    /**
     * Cancelling by tag keeps pending listeners from running against this destroyed activity; stop
     * then halts the queue created in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        requestQueue.stop()
    }
}
