/*
 * Lets a signed-in user edit their existing scheduled collection request by loading its current
 * values into the shared schedule form and sending the edited values back. On creation it fetches
 * the server's frequency labels and the user's schedule. The schedule response fills requestID,
 * selectedTime and the text fields, then places the spinners through setSpinnerValues. When the
 * user updates, validateAndSave checks those values, openConfirmationDialog asks for confirmation,
 * and updateSchedule sends a PATCH built from the spinners, the label fields and the inputs. Every
 * request goes through one Volley queue under a shared tag, which onDestroy cancels and stops.
 */
package com.tornedex.m_taka_kotlin_app.views.home_user.requests

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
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
import com.tornedex.m_taka_kotlin_app.databinding.ActivityScheduleRequestBinding
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat

import org.json.JSONException
import org.json.JSONObject

class EditScheduledRequestActivity : AppCompatActivity() {
    lateinit var binding: ActivityScheduleRequestBinding

    lateinit var methods: Methods

    // Api stuff
    private lateinit var requestQueue: RequestQueue

    /**
     * These hold the server's own strings for each frequency. updateSchedule sends one of them as
     * every_when, chosen by the spinner text. They stay empty if getFrequencyLabels fails or a key
     * is missing, since optString then yields an empty string.
     */
    var everyDayLabel = ""
    var everyWeekLabel = ""
    var everyMonthLabel = ""
    /**
     * Sent as schedule_time. The picker sets it as HH:mm:ss, and a loaded schedule sets it to the
     * raw "time" value from the server. While it is empty, validation fails.
     */
    var selectedTime = ""
    private var selectedEveryWhen = ""
    private var selectedDay = ""
    private var selectedDayOfMonth = ""
    /**
     * Stays empty until getScheduledRequest finds a schedule. validateAndSave will not open the
     * confirmation dialog while it is empty.
     */
    var requestID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_schedule_request
        )

        methods = Methods(this)

        // Hide the buttons not used when editing, show the update button
        binding.skipBtn.visibility = View.GONE
        // The layout is shared with the create screen. Only updateBtn is active when editing.
        binding.saveBtn.visibility = View.GONE
        binding.updateBtn.visibility = View.VISIBLE

        // The queue must exist before the calls below, because each of them adds a request to it.
        requestQueue = Volley.newRequestQueue(this)

        // initSpinners must give the spinners their adapters before the schedule response reaches
        // setSpinnerValues. The labels request and the schedule request run side by side, and
        // their responses can arrive in either order. The labels only matter once an update is
        // sent.
        getFrequencyLabels()
        initSpinners()
        getScheduledRequest()

        binding.timeLayout.setOnClickListener { displayTimePicker() }

        // Only this edit screen shows the request's accepting status, so these views are made
        // visible here rather than in the shared layout.
        binding.statusTxt.visibility = View.VISIBLE
        binding.statusLabelTxt.visibility = View.VISIBLE

        // Setup clickListeners
        initButtons()
    }

    private fun initSpinners() {
        // Populate spinners with corresponding values
        ArrayAdapter.createFromResource(this, R.array.days_of_the_week_array, android.R.layout.simple_spinner_item)
            .also { adapter ->
                // Specify the layout to use when the list of choices appears
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // Apply the adapter to the spinner
                binding.daysSpinner.adapter = adapter
            }
        ArrayAdapter.createFromResource(this, R.array.collection_frequency_array, android.R.layout.simple_spinner_item)
            .also { adapter ->
                // Specify the layout to use when the list of choices appears
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // Apply the adapter to the spinner
                binding.frequencySpinner.adapter = adapter
            }
        ArrayAdapter.createFromResource(this, R.array.days_of_the_month_array, android.R.layout.simple_spinner_item)
            .also { adapter ->
                // Specify the layout to use when the list of choices appears
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // Apply the adapter to the spinner
                binding.daysOfTheMonthSpinner.adapter = adapter
            }


        // This listener also runs for selections made with setSelection, so loading a schedule
        // switches the visible day pickers too. It compares the displayed text, so these literals
        // must match entries of collection_frequency_array. Any other text falls into the monthly
        // branch.
        binding.frequencySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Change what is visible based on selection
                val selectedValue = binding.frequencySpinner.selectedItem
                if (selectedValue == "Every Day") {
                    binding.dayLayout.visibility = View.GONE
                    binding.selectDayOfMothTitle.visibility = View.GONE
                    binding.dayOfMonthLayout.visibility = View.GONE
                    binding.selectDayTitle.visibility = View.GONE

                } else if (selectedValue == "Every Week") {
                    binding.dayLayout.visibility = View.VISIBLE
                    binding.selectDayOfMothTitle.visibility = View.GONE
                    binding.dayOfMonthLayout.visibility = View.GONE
                    binding.selectDayTitle.visibility = View.VISIBLE

                } else { // Every month
                    binding.dayLayout.visibility = View.GONE
                    binding.selectDayOfMothTitle.visibility = View.VISIBLE
                    binding.dayOfMonthLayout.visibility = View.VISIBLE
                    binding.selectDayTitle.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
    }

    private fun initButtons() {
        binding.updateBtn.setOnClickListener { validateAndSave() }

        // back button
        binding.backBtn.visibility = View.VISIBLE
        binding.backBtn.setOnClickListener { finish() }
    }

    /**
     * The picker always opens at 12:00 in 24-hour mode, not at the time already chosen.
     */
    private fun displayTimePicker() {
        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setHour(12)
            .setMinute(0)
            .build()

        picker.addOnPositiveButtonClickListener {
            var minute = picker.minute.toString()
            // Both parts are zero-padded. For example, hour 7 and minute 5 give selectedTime
            // "07:05:00" and show "07:05". Dismissing the picker without confirming leaves both
            // unchanged.
            if (minute.length == 1) minute = "0${picker.minute}"
            var hour = picker.hour.toString()
            if (hour.length == 1) hour = "0$hour"
            selectedTime = "$hour:$minute:00"
            val time = "$hour:$minute"
            binding.timeTxt.text = time
        }

        picker.show(supportFragmentManager, "tag")
    }

    private fun validateAndSave() {
        // Get entered data
        val estate = binding.estateEditTxt.text.toString().trim()
        val houseNo = binding.houseNoEditTxt.text.toString().trim()

        // Every check runs with no early return, so all failing fields show their errors at once.
        var hasError = false
        // Validate
        if (selectedTime.isEmpty()) {
            hasError = true
            binding.timeTxt.error = getString(R.string.time_required)
        }
        if (estate.isEmpty()) {
            hasError = true
            binding.estateEditTxt.error = getString(R.string.field_is_required)
        }
        if (requestID.isEmpty()) {
            hasError = true
            Toast.makeText(applicationContext, getString(R.string.error_while_getting_scheduled_request), Toast.LENGTH_SHORT).show()
        }

        // House number is optional. Only the time, the estate and a schedule not loaded can stop
        // the confirmation dialog from opening.
        if (!hasError) {
            // Confirm and proceed
            openConfirmationDialog(estate, houseNo)
        }
    }

    /**
     * Fetches the labels with a GET. A body that is not valid JSON is only logged: the labels keep
     * their earlier values and no message appears.
     */
    private fun getFrequencyLabels() {
        // Display progress
        binding.progressBar.visibility = View.VISIBLE
        val url = APIEndpoints.APIS.REQUESTS_LABELS_URL
        val stringRequest = StringRequest(Request.Method.GET, url,
            { response ->
                binding.progressBar.visibility = View.GONE
                try {
                    val responseObject = JSONObject(response)

                    everyDayLabel = responseObject.optString(Constants.ArrayConstants.everyDayFrequencyLabel)
                    everyWeekLabel = responseObject.optString(Constants.ArrayConstants.everyWeekFrequencyLabel)
                    everyMonthLabel = responseObject.optString(Constants.ArrayConstants.everyMonthFrequencyLabel)

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            },
            { error ->
                binding.progressBar.visibility = View.GONE
                error.printStackTrace()
                Toast.makeText(
                    applicationContext,
                    getString(R.string.error_occurred),
                    Toast.LENGTH_SHORT
                ).show()
            })
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    private fun openConfirmationDialog(estate: String, houseNo: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.confirmation))
            .setMessage(getString(R.string.sure_to_update_schedule))
            .setNegativeButton(getString(R.string.cancel), null)
            .setPositiveButton(getString(R.string.proceed)) { dialog, _ ->
                updateSchedule(estate, houseNo)
                // updateSchedule only queues the request, so the dialog closes at once while the
                // progress bar tracks the call.
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Disabling the button stops a second PATCH from starting while one is in flight. Both
     * listeners enable it again.
     */
    private fun updateSchedule(estate: String, houseNo: String) {
        // Disable the update button
        binding.updateBtn.isEnabled = false
        // Display progress
        binding.progressBar.visibility = View.VISIBLE
        val url = APIEndpoints.APIS.UPDATE_COLLECTION_REQUEST_URL

        // Set the response listener
        val listener: Response.Listener<String?> = Response.Listener { response ->
            binding.progressBar.visibility = View.GONE
            // The button is enabled again before parsing, so a malformed body still leaves it
            // usable. A parse failure is only logged and shows no message.
            binding.updateBtn.isEnabled = true
            try {
                val responseObject = JSONObject(response)
                if (responseObject.optBoolean("success")) {
                    // Success message
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.schedule_updated),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Error
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.error_occurred_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // Set the error listener
        val errorListener = Response.ErrorListener { error ->
            binding.progressBar.visibility = View.GONE
            binding.updateBtn.isEnabled = true
            error.printStackTrace()
            Toast.makeText(
                applicationContext,
                getString(R.string.error_occurred),
                Toast.LENGTH_SHORT
            ).show()
        }

        val stringRequest: StringRequest =
            object : StringRequest(Method.PATCH, url, listener, errorListener) {
                // Volley form-encodes this map as the PATCH body.
                protected override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    // requestID is filled in only by a successful getScheduledRequest; without it
                    // validateAndSave sends no update.
                    params["scheduled_request_uuid"] = requestID
                    params["user_uuid"] = methods.getUserUUID()
                    // The spinner text picks the label. For example, "Every Week" sends
                    // everyWeekLabel as every_when. schedule_day and day_of_month are sent
                    // whatever frequency is chosen.
                    params["is_scheduled"] = "1"
                    val frequency = binding.frequencySpinner.selectedItem.toString()
                    if (frequency == "Every Day") params["every_when"] = everyDayLabel
                    else if (frequency == "Every Week") params["every_when"] = everyWeekLabel
                    else params["every_when"] = everyMonthLabel
                    params["schedule_time"] = selectedTime
                    params["schedule_day"] = binding.daysSpinner.selectedItem.toString()
                    params["day_of_month"] = binding.daysOfTheMonthSpinner.selectedItem.toString()
                    params["estate"] = estate
                    params["house_number"] = houseNo

                    return params
                }
            }

        // Add a tag to the request
        stringRequest.tag = Constants.VolleyConstants.TAG

        // Add the request to the queue
        requestQueue.add(stringRequest)
    }

    /**
     * The body names only the user, not a schedule. The schedule's own uuid arrives in the
     * response and becomes requestID.
     */
    private fun getScheduledRequest() {
        // Display progress
        binding.progressBar.visibility = View.VISIBLE
        val url = APIEndpoints.APIS.USERS_SCHEDULED_REQUEST_URL

        // Set the response listener
        val listener: Response.Listener<String?> = Response.Listener { response ->
            binding.progressBar.visibility = View.GONE
            try {
                val responseObject = JSONObject(response)
                // Any response that has a "success" key counts as found, whatever its value.
                // Otherwise a message appears and requestID stays empty, which keeps updates
                // blocked.
                if (responseObject.has("success")) {
                    // Response Object got
                    requestID = responseObject.optString("uuid")
                    selectedTime = responseObject.optString("time")
                    binding.timeTxt.text = selectedTime
                    selectedEveryWhen = responseObject.optString("every_when")
                    selectedDay = responseObject.optString("day")
                    selectedDayOfMonth = responseObject.optString("day_of_month")
                    val estate = responseObject.optString("estate")
                    // For a JSON null, org.json's optString returns the text "null". This check
                    // keeps that word out of the field and leaves it empty instead.
                    if (estate != "null") {
                        binding.estateEditTxt.text = Editable.Factory.getInstance()
                            .newEditable(estate)
                    }
                    val houseNo = responseObject.optString("house_number")
                    if (houseNo != "null") {
                        binding.houseNoEditTxt.text = Editable.Factory.getInstance()
                            .newEditable(houseNo)
                    }
                    val status = responseObject.optString("accepting_status")
                    binding.statusTxt.text = status
                    // The agent's contact details appear only for the accepted status. Otherwise
                    // those views keep the visibility set in the layout.
                    if (status == Constants.CollectionRequestsConstants.ACCEPTED_STATUS) {
                        binding.agentContactLayout.visibility = View.VISIBLE
                        binding.enterpriseLabelTxt.visibility = View.VISIBLE
                        binding.enterpriseTxt.visibility = View.VISIBLE
                        binding.usernameTxt.text = responseObject.optString("agent_names")
                        binding.phoneTxt.text = responseObject.optString("agent_phone")
                        binding.enterpriseTxt.text = responseObject.optString("agent_enterprise")
                    }
                    // The frequency spinner is placed from human_readable_when, not from
                    // every_when.
                    val readableWhen = responseObject.optString("human_readable_when")
                    setSpinnerValues(readableWhen)
                } else {
                    // Error in getting scheduled request
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.error_while_getting_scheduled_request),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // Set the error listener
        val errorListener = Response.ErrorListener { error ->
            binding.progressBar.visibility = View.GONE
            binding.saveBtn.isEnabled = true
            error.printStackTrace()
            Toast.makeText(
                applicationContext,
                getString(R.string.error_occurred),
                Toast.LENGTH_SHORT
            ).show()
        }

        val stringRequest: StringRequest =
            object : StringRequest(Method.POST, url, listener, errorListener) {
                protected override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    params["user_uuid"] = methods.getUserUUID()

                    return params
                }
            }

        // Add a tag to the request
        stringRequest.tag = Constants.VolleyConstants.TAG

        // Add the request to the queue
        requestQueue.add(stringRequest)
    }

    // Get readable when and convert it to position
    private fun setSpinnerValues(readableWhen: String) {
        // Each lookup falls back to position 0 when nothing matches, so an unknown value selects
        // the first item rather than failing.
        var position = 0
        // Set the spinner values
        // Set frequency spinner
        val frequencies = Constants.ArrayConstants.frequencies
        for (i in frequencies.indices) {
            if (readableWhen == frequencies[i]) {
                position = i
                break
            }
        }
        // Setting the frequency here also fires the frequency listener, which updates which day
        // pickers are visible.
        binding.frequencySpinner.setSelection(position)

        // Set the day
        position = 0
        val daysOfTheWeek = Constants.ArrayConstants.daysOfTheWeek
        for (i in daysOfTheWeek.indices) {
            if (selectedDay == daysOfTheWeek[i]) {
                position = i
                break
            }
        }
        binding.daysSpinner.setSelection(position)

        // Set the day of the month
        position = 0
        val daysOfTheMonth = Constants.ArrayConstants.daysOfTheMonth
        for (i in daysOfTheMonth.indices) {
            // toString lets a numeric entry match the string from the response. For example, an
            // entry 15 at index 14 matches "15" and selects position 14.
            if (selectedDayOfMonth == daysOfTheMonth[i].toString()) {
                position = i
                break
            }
        }
        binding.daysOfTheMonthSpinner.setSelection(position)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the tagged requests keeps their pending callbacks from touching the binding
        // after the activity is destroyed. stop then halts the queue's dispatchers.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        requestQueue.stop()
    }
}
