/*
 * Collects an existing user's waste-collector details (association, enterprise name and a
 * county-to-estate location) and posts them to an agent or super-agent registration endpoint
 * chosen from a spinner. onCreate loads the agent types and hands the location spinners and their
 * selection holders to RegistrationMethods. The next button then runs validation, which submits
 * only when every check passes. The server reply either saves the agent flags to shared
 * preferences and routes to an approval or home screen, or reports an existing registration. Every
 * request built here uses one Volley queue and one tag, so onDestroy can cancel them together.
 */
package com.tornedex.m_taka_kotlin_app.views.auth.registration

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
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
import com.tornedex.m_taka_kotlin_app.databinding.ActivityWasteCollectorRegistrationBinding
import com.tornedex.m_taka_kotlin_app.models.AgentType
import com.tornedex.m_taka_kotlin_app.models.County
import com.tornedex.m_taka_kotlin_app.models.Estate
import com.tornedex.m_taka_kotlin_app.models.Gender
import com.tornedex.m_taka_kotlin_app.models.SubCounty
import com.tornedex.m_taka_kotlin_app.models.Ward
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.utils.RegistrationMethods
import com.tornedex.m_taka_kotlin_app.views.agent_approval.AgentApprovalActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.HomeUserMainNavigationActivity
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Form state lives in fields because Volley callbacks and spinner listeners run later, on the main
 * thread, and need the selections made before them.
 */
class WasteCollectorRegistrationActivity : AppCompatActivity() {
    private lateinit var requestQueue: RequestQueue
    private lateinit var binding: ActivityWasteCollectorRegistrationBinding
    /**
     * True once any check in the current validateUserDetails run fails; the upload starts only
     * while it stays false.
     */
    private var isErrorAvailable = false
    lateinit var methods : Methods
    private lateinit var registrationMethods : RegistrationMethods

    private var genderNamesList = ArrayList<String>()
    private var genderList = ArrayList<Gender>()
    private var selectedGenderUUId = ""

    /**
     * Backs the agent-type spinner, in the same order as the API array, which is how
     * onItemSelected maps a position back to a name.
     */
    private var agentTypeNamesList = ArrayList<String>()
    private var agentTypesList = ArrayList<AgentType>()
    private var selectedUserType = ""

    /**
     * Compared by exact string match against agent type names from the API, so a name that differs
     * in case or spacing selects no URL.
     */
    private val superAgentValue = "Super Agent"
    private val agentValue = "Agent"
    /**
     * Empty until a matching agent type is picked. validateUserDetails treats empty as no choice,
     * and uploadRegistrationDetails posts to whatever URL it holds.
     */
    private var registrationURL = ""

    //Locations DataLists
    private var countiesList = ArrayList<County>()
    /**
     * Passed to getCounties in object and name pairs, alongside the spinner and progress bar for
     * each location level.
     */
    private var countyNamesList = ArrayList<String>()
    private var subCountiesList = ArrayList<SubCounty>()
    private var subCountyNamesList = ArrayList<String>()
    private var wardsList = ArrayList<Ward>()
    private var wardsNamesList = ArrayList<String>()
    private var estatesList = ArrayList<Estate>()
    private var estatesNamesList = ArrayList<String>()

    /**
     * One-element arrays act as shared holders: getCounties receives the array references, so
     * whatever it stores at index 0 is what validation and the upload read. An empty value at
     * index 0 means nothing has been chosen yet.
     */
    val selectedCountyNumber = arrayOf("")
    var selectedSubCountyID = arrayOf("")
    var selectedWardUUID = arrayOf("")
    var selectedEstateUUID = arrayOf("")

    private val subCountyFromAPiName = ""

    private val countyFromAPIName = ""

    private var estateFromAPIName = ""

    private var wardFromAPIName = ""

    /**
     * The binding must be set before anything touches a view, and the queue must exist before
     * getAgentTypes and getCounties enqueue their requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_waste_collector_registration)
        methods = Methods(this)
        registrationMethods = RegistrationMethods(this)
        requestQueue = Volley.newRequestQueue(this)
        // Runs asynchronously. Until its response arrives the agent-type spinner has no adapter,
        // so a tap on next before then fails the agent-type check.
        getAgentTypes()

        //Load Location Lists
        registrationMethods.getCounties(binding.countiesProgressBar, requestQueue, countiesList, countyNamesList,
            subCountiesList, subCountyNamesList, binding.countiesSpinner, binding.subCountiesProgressBar,
            selectedCountyNumber, binding.subCountiesSpinner, selectedSubCountyID, countyFromAPIName,
            subCountyFromAPiName, wardsList, wardsNamesList, binding.wardProgressBar, binding.wardsSpinner,
            selectedWardUUID, estatesList, estatesNamesList, binding.estateProgressBar, binding.estateSpinner, selectedEstateUUID,
                estateFromAPIName, wardFromAPIName)

        // Validation runs again on every tap and either shows errors or starts the upload, never
        // both.
        binding.nextBtn.setOnClickListener {
            validateUserDetails()
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.conditionsLayout.setOnClickListener {
            methods.openTermsAndConditionsWebPage()
        }
    }

    private fun initSpinner(){
        binding.genderSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, genderNamesList)
        (binding.genderSpinner.adapter as ArrayAdapter<*>).setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.genderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, l: Long) {
                val genderName = genderNamesList[position]
                for (i in genderList.indices){
                    if (genderList[i].name == genderName){
                        selectedGenderUUId = genderList[i].uuid
                        break
                    }
                }
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Called from getAgentTypes once the names list is filled, so the adapter wraps the loaded
     * names. Picking 'Agent' stores AGENT_REGISTRATION_URL, picking 'Super Agent' stores the
     * super-agent URL, and a name matching neither keeps the previous URL.
     */
    private fun initAgentTypesSpinner(){
        binding.typeOfAgentSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, agentTypeNamesList)
        (binding.typeOfAgentSpinner.adapter as ArrayAdapter<*>).setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Android spinners report their first item as selected after the adapter is laid out, so
        // registrationURL can be set from the first name without a user tap.
        binding.typeOfAgentSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, l: Long) {
                val userType = agentTypeNamesList[position]
                if (userType == superAgentValue){
                    registrationURL = APIEndpoints.APIS.SUPER_AGENT_REGISTRATION_URL
                }else if(userType == agentValue){
                    registrationURL = APIEndpoints.APIS.AGENT_REGISTRATION_URL
                }
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Runs every check rather than stopping at the first, so all missing fields are flagged in one
     * tap. Among the location selections only ward and estate are checked here.
     */
    private fun validateUserDetails(){
        // Reset first so a failure from an earlier tap doesn't block a form that is now complete.
        isErrorAvailable = false
        val association = binding.associationEditTxt.text.toString().trim()
        val enterpriseName = binding.enterpriseEditTxt.text.toString().trim()

        // Empty when no agent type name matched or the type list failed to load.
        if (registrationURL.isEmpty()){
            Toast.makeText(applicationContext, getString(R.string.choose_agent_type), Toast.LENGTH_SHORT).show()
            isErrorAvailable = true
        }
        // Reads index 0 of the holder filled through getCounties; an empty value means no ward was
        // selected.
        if (selectedWardUUID[0].isEmpty()){
            Toast.makeText(this, getString(R.string.ward_is_required), Toast.LENGTH_SHORT).show()
            isErrorAvailable = true
        }

        if (selectedEstateUUID[0].isEmpty()){
            Toast.makeText(this, getString(R.string.estate_is_required), Toast.LENGTH_SHORT).show()
            isErrorAvailable = true
        }

        if (enterpriseName.isEmpty()){
            binding.enterpriseEditTxt.error = getString(R.string.field_is_required)
            isErrorAvailable = true
        }
        if (association.isEmpty()){
            binding.associationEditTxt.error = getString(R.string.field_is_required)
            isErrorAvailable = true
        }
        //If checkBox isn't checked
        if (!binding.termsCheckBox.isChecked){
            isErrorAvailable = true
            binding.termsCheckBox.error = getString(R.string.accept_terms)
            Toast.makeText(this, getString(R.string.accept_terms), Toast.LENGTH_SHORT).show()
        }

        // The values passed on are the trimmed ones, so text made only of spaces counted as empty
        // above and never reaches the server.
        if (!isErrorAvailable){
            uploadRegistrationDetails(association, enterpriseName, registrationURL)
        }

    }

    private fun checkIfPhoneNoHasBeenTaken(phoneNo : String, email: String, firstname : String, lastname : String,
                                           association : String, dob : String, enterpriseName : String, selectedCountyNo: String){
        binding.progressBar.visibility = View.VISIBLE

        val request: StringRequest = object : StringRequest(Method.POST, APIEndpoints.APIS.CHECK_IF_PHONE_NO_HAS_BEEN_TAKEN_URL,
            Response.Listener { response: String? ->
                binding.progressBar.visibility = View.GONE
                try{
                    val jsonObject = JSONObject(response!!)
                    if (jsonObject.has("validation_error")){
                        binding.phoneNoEditTxt.error = getString(R.string.phone_no_already_taken)

                    }else{
                        if (email.isNotEmpty()){
                            checkIfEmailHasBeenTaken(email, phoneNo, firstname, lastname, association, dob, enterpriseName, selectedCountyNo)
                        }else{
                            methods.goToVerificationActivity(email, phoneNo, firstname, lastname, "2", association, "", "",
                                selectedGenderUUId, dob, enterpriseName, selectedCountyNo, selectedSubCountyID[0],
                                selectedWardUUID[0], selectedEstateUUID[0])

                        }
                    }
                }catch (e: JSONException){
                    e.printStackTrace()
                }

            }, Response.ErrorListener { error: VolleyError? ->
                binding.progressBar.visibility = View.GONE
                error!!.printStackTrace()
                Toast.makeText(applicationContext, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }){
            override fun getParams(): MutableMap<String, String>? {
                val params = HashMap<String, String>()
                params["phone"] = phoneNo
                return params
            }
        }
        request.tag = Constants.VolleyConstants.TAG
        requestQueue.add(request)
    }

    private fun checkIfEmailHasBeenTaken(email: String, phoneNo: String, firstname: String, lastname: String, association: String,
                                          dob: String, enterpriseName: String, selectedCountyNo: String) {
        binding.progressBar.visibility = View.VISIBLE
        val request: StringRequest = object : StringRequest(Method.POST, APIEndpoints.APIS.CHECK_IF_EMAIL_EXISTS_URL,
            Response.Listener { response: String? ->
                binding.progressBar.visibility = View.GONE
                try{
                    val jsonObject = JSONObject(response!!)
                    if (jsonObject.has("validation_error")){
                        binding.emailEditTxt.error = getString(R.string.email_has_been_taken)
                    }else{
                        methods.goToVerificationActivity(email, phoneNo, firstname, lastname, "2", association, "", "",
                            selectedGenderUUId, dob, enterpriseName, selectedCountyNo, selectedSubCountyID[0],
                            selectedWardUUID[0], selectedEstateUUID[0])

                    }
                }catch (e: JSONException){
                    e.printStackTrace()
                }

            }, Response.ErrorListener { error: VolleyError? ->
                binding.progressBar.visibility = View.GONE
                error!!.printStackTrace()
                Toast.makeText(applicationContext, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }){
            override fun getParams(): MutableMap<String, String>? {
                val params = HashMap<String, String>()
                params["email"] = email
                return params
            }
        }
        request.tag = Constants.VolleyConstants.TAG
        requestQueue.add(request)
    }

    private fun getGenderList(){
        binding.progressBar.visibility = View.VISIBLE
        binding.genderProgressBar.visibility = View.VISIBLE
        binding.agentTypeProgressBar.visibility = View.VISIBLE

        val request = StringRequest(Request.Method.GET, APIEndpoints.APIS.GENDER_LIST_URL,
            Response.Listener { response: String? ->
                try {
                    val jsonArray = JSONArray(response)
                    for (i in 0 until jsonArray.length()){
                        val jsonObject = jsonArray.getJSONObject(i)
                        val uuid = jsonObject.optString("uuid")
                        val name = jsonObject.optString("name")
                        val gender = Gender(uuid, name)
                        genderList.add(gender)
                        genderNamesList.add(jsonObject.optString("name"))
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                }finally {
                    initSpinner()
                    binding.genderProgressBar.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                    binding.agentTypeProgressBar.visibility = View.GONE
                }
            }, Response.ErrorListener { error: VolleyError? ->
                binding.progressBar.visibility = View.GONE
                binding.genderProgressBar.visibility = View.GONE
                binding.agentTypeProgressBar.visibility = View.GONE
                error!!.printStackTrace()
                Toast.makeText(applicationContext, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            })
        request.tag = Constants.VolleyConstants.TAG
        requestQueue.add(request)
    }

    /**
     * Fetches the agent-type array and appends each entry's name to agentTypeNamesList in array
     * order. optString gives an empty string for a missing key, so such an entry still gets a
     * spinner row.
     */
    private fun getAgentTypes(){
        binding.progressBar.visibility = View.VISIBLE
        val request = StringRequest(Request.Method.GET, APIEndpoints.APIS.AGENT_TYPES_URL,
            Response.Listener { response: String? ->
                binding.progressBar.visibility = View.GONE
                try {
                    val jsonArray = JSONArray(response)
                    // The lists are appended to, not cleared, so each call adds every row again.
                    for (i in 0 until jsonArray.length()){
                        val jsonObject = jsonArray.getJSONObject(i)
                        val uuid = jsonObject.optString("uuid")
                        val name = jsonObject.optString("name")
                        val userType = jsonObject.optString("user_type")
                        val agentType = AgentType(uuid, name, userType)
                        agentTypesList.add(agentType)
                        agentTypeNamesList.add(jsonObject.optString("name"))
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                }finally {
                    // Placed in finally so the spinner is bound to whatever entries parsed before
                    // any JSONException. On a network error this never runs and registrationURL
                    // stays empty.
                    initAgentTypesSpinner()
                }
            }, Response.ErrorListener { error: VolleyError? ->
                binding.progressBar.visibility = View.GONE
                error!!.printStackTrace()
                Toast.makeText(applicationContext, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            })
        request.tag = Constants.VolleyConstants.TAG
        requestQueue.add(request)
    }

    /**
     * Posts the association, enterprise name and the four location selections to the URL chosen by
     * the agent-type spinner, then hands the reply body to processResponse.
     */
    private fun uploadRegistrationDetails(association: String, enterpriseName: String,
                                          url: String) {
        binding.progressBar.visibility = View.VISIBLE

        val request: StringRequest = object : StringRequest(Request.Method.POST, url,
            { response: String? ->
                binding.progressBar.visibility = View.GONE
                // Volley delivers responses on the main thread, so processResponse can show
                // dialogs and start activities directly.
                processResponse(response!!)
            }, Response.ErrorListener { error: VolleyError ->
            binding.progressBar.visibility = View.GONE
            error.printStackTrace()
            Toast.makeText(
                applicationContext,
                getString(R.string.error_occurred_try_again),
                Toast.LENGTH_SHORT
            ).show()
        }
        ) {

            // Volley calls getParams when it builds the request body, so the location holders are
            // read at send time rather than when uploadRegistrationDetails was called.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["user_uuid"] = methods.getUserUUID()
                params["association"] = association
                params["enterprise_name"] = enterpriseName
                params["county_number"] = selectedCountyNumber[0]
                params["sub_county_id"] = selectedSubCountyID[0]
                params["ward_uuid"] = selectedWardUUID[0]
                params["estate_uuid"] = selectedEstateUUID[0]

                return params
            }
        }
        request.tag = Constants.VolleyConstants.TAG
        requestQueue.add(request)
    }

    /**
     * Handles three outcomes, chosen by key. 'success' saves the agent flags and leaves for the
     * next screen, and 'agent_exists' or 'super_agent_exists' shows a dialog and keeps the form
     * open. Anything else, including text that isn't JSON, shows a retry toast.
     */
    private fun processResponse(response: String) {
        try {
            val responseObject = JSONObject(response)
            val alertDialog = AlertDialog.Builder(this)
            if (responseObject.has("success")) {
                val sharedPreferences =
                    this.getSharedPreferences(
                        Constants.UserConstants.USER_SHARED_PREFERENCES,
                        MODE_PRIVATE
                    )
                if (sharedPreferences != null) {
                    val editor = sharedPreferences.edit()
                    // optString stores an empty string for any missing flag, so later readers see
                    // an empty value rather than an absent preference.
                    editor.putString(
                        Constants.UserConstants.IS_USER_AGENT,
                        responseObject.optString("is_agent")
                    )
                    editor.putString(
                        Constants.UserConstants.IS_USER_SUPER_AGENT,
                        responseObject.optString("is_super_agent")
                    )
                    editor.putString(
                        Constants.UserConstants.AGENT_TRACKING_NUMBER,
                        responseObject.optString("agent_tracking_no")
                    )
                    // apply writes to disk in the background but updates the in-memory preferences
                    // at once, so the next screen reads the new flags.
                    editor.apply()

                    // is_agent is checked first, so a reply with both flags set to '1' takes the
                    // agent route. For example, is_agent '0' with is_super_agent '1' reaches the
                    // second branch, and a reply with neither set to '1' goes home.
                    if ("1" == responseObject.optString("is_agent")) {
                        val intent = Intent(this, AgentApprovalActivity::class.java)
                        intent.putExtra("SOURCE", "AGENT")
                        this.startActivity(intent)
                    } else if ("1" == responseObject.optString("is_super_agent")) {
                        methods.goToNextActivity(AgentApprovalActivity())
                    } else {
                        methods.goToNextActivity(HomeUserMainNavigationActivity())
                    }
                    // Finishing takes the registration form off the back stack once the user has
                    // been routed on.
                    finish()
                }
            } else if (responseObject.has("agent_exists") || responseObject.has("super_agent_exists")) {
                // The OK button has no listener, so it only closes the dialog and leaves the form
                // filled in.
                alertDialog.setTitle(getString(R.string.alert)).setMessage(
                    getString(R.string.already_signed_up_as_agent)
                )
                    .setPositiveButton(getString(R.string.ok), null).create().show()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.error_occurred_try_again),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            Toast.makeText(
                applicationContext,
                getString(R.string.error_occurred_try_again),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Every request in this class is tagged "Volley", so this one call cancels whatever is
        // still pending on the queue. Without it, a late response would touch the binding after
        // the activity has gone. The queue's threads are then stopped.
        requestQueue.cancelAll (Constants.VolleyConstants.TAG)
        requestQueue.stop()
    }
}
