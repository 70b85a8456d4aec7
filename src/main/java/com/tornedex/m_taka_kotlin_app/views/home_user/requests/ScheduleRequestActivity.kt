/*
 * Lets the user set up a recurring collection schedule (how often, which weekday or day of the
 * month, what time, estate and house number) and posts it to the server. onCreate starts two
 * Volley requests on one shared queue: one loads the three frequency labels into fields and the
 * other pre-fills the estate and house number fields. The frequency spinner decides which day
 * inputs are visible, and the time picker fills selectedTime. Saving validates the form, then
 * saveSchedule builds the POST body from the fields and spinners when Volley sends it. Every
 * request carries the same tag, so onDestroy can cancel them all at once.
 */
package com.tornedex.m_taka_kotlin_app.views.home_user.requests

import android.os.Bundle
import android.text.Editable
import android.util.Log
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
import com.tornedex.m_taka_kotlin_app.views.home_user.HomeUserMainNavigationActivity
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat

import org.json.JSONException
import org.json.JSONObject

class ScheduleRequestActivity : AppCompatActivity() {

    /**
     * Assigned first in onCreate; every other method and every Volley callback goes through it to
     * reach the views.
     */
    lateinit var binding: ActivityScheduleRequestBinding
    private var autocompleteFragment: AutocompleteSupportFragment? = null
    private lateinit var requestQueue: RequestQueue
    /**
     * The three labels are filled by getFrequencyLabels and sent as every_when. They stay empty if
     * that request fails or its response cannot be parsed, and become empty if a key is missing,
     * because optString returns an empty string for an absent key.
     */
    var everyDayLabel = ""
    var everyWeekLabel = ""
    var everyMonthLabel = ""
    /**
     * Holds the time as "HH:mm:00" once the picker is confirmed; an empty value means no time was
     * chosen, and validateAndSave rejects that.
     */
    var selectedTime = ""
    lateinit var methods: Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_request)

        // The queue must exist before getFrequencyLabels and getUsersLocation add requests to it.
        requestQueue = Volley.newRequestQueue(this)
        methods = Methods(this)
        // Both fetches share one progress bar, so whichever finishes first hides it while the
        // other may still be running.
        getFrequencyLabels()
        getUsersLocation()
        initSpinners()

        binding.timeLayout.setOnClickListener {
            displayTimePicker()
        }

        initButtons()
    }

    private fun initSpinners() {
        // set days of the week spinner
        ArrayAdapter.createFromResource(
            this,
            R.array.days_of_the_week_array,
            android.R.layout.simple_spinner_item
        ).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.daysSpinner.adapter = adapter
        }

        // set frequency spinner
        ArrayAdapter.createFromResource(
            this,
            R.array.collection_frequency_array,
            android.R.layout.simple_spinner_item
        ).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.frequencySpinner.adapter = adapter
        }

        // set days of the month spinner
        ArrayAdapter.createFromResource(
            this,
            R.array.days_of_the_month_array,
            android.R.layout.simple_spinner_item
        ).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.daysOfTheMonthSpinner.adapter = adapter
        }

        // The match is on the exact item text: "Every Day" hides all day inputs, "Every Week"
        // shows only the weekday picker, and any other item is treated as monthly and shows only
        // the day-of-month picker.
        binding.frequencySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    if (binding.frequencySpinner.selectedItem == "Every Day") {
                        binding.dayLayout.visibility = View.GONE
                        binding.selectDayOfMothTitle.visibility = View.GONE
                        binding.dayOfMonthLayout.visibility = View.GONE
                        binding.selectDayTitle.visibility = View.GONE
                    } else if (binding.frequencySpinner.selectedItem == "Every Week") {
                        binding.dayLayout.visibility = View.VISIBLE
                        binding.selectDayOfMothTitle.visibility = View.GONE
                        binding.dayOfMonthLayout.visibility = View.GONE
                        binding.selectDayTitle.visibility = View.VISIBLE
                    } else {
                        binding.dayLayout.visibility = View.GONE
                        binding.selectDayOfMothTitle.visibility = View.VISIBLE
                        binding.dayOfMonthLayout.visibility = View.VISIBLE
                        binding.selectDayTitle.visibility = View.GONE
                    }
                }

                // With nothing selected the visibility set by the last selection is left as it is.
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
    }

    private fun initButtons() {
        // Skipping saves nothing; finish removes this screen so going back does not return to it.
        binding.skipBtn.setOnClickListener {
            methods.goToNextActivity(HomeUserMainNavigationActivity())
            finish()
        }

        binding.saveBtn.setOnClickListener {
            validateAndSave()
        }
    }

    private fun displayTimePicker() {
        // The picker opens in 24-hour format at 12:00; nothing is stored unless the user confirms.
        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setHour(12)
            .setMinute(0)
            .build()

        // Both parts are padded to two digits. For example, hour 9 and minute 5 give selectedTime
        // "09:05:00" and the text "09:05": the seconds go only to the server.
        picker.addOnPositiveButtonClickListener {
            // zero-pad hour and minute to two digits
            var minute = picker.minute.toString()
            if (minute.length == 1) {
                minute = "0" + picker.minute
            }
            var hour = picker.hour.toString()
            if (hour.length == 1) {
                hour = "0$hour"
            }
            selectedTime = "$hour:$minute:00"
            binding.timeTxt.setText("$hour:$minute")
        }

        picker.show(supportFragmentManager, "tag")
    }

    private fun validateAndSave() {
        val estate = binding.estateEditTxt.text.toString().trim()
        val houseNo = binding.houseNoEditTxt.text.toString().trim()
        // Both checks always run, so a missing estate and a missing time are flagged together
        // instead of one at a time.
        var hasError = false

        if (estate.isEmpty()) {
            binding.estateEditTxt.error = getString(R.string.field_is_required)
            hasError = true
        }

        // The house number has no check, so an empty one is sent as is.
        if (selectedTime.isEmpty()) {
            binding.timeTxt.error = getString(R.string.time_required)
            hasError = true
        }

        if (!hasError) {
            saveSchedule(estate, houseNo)
        }
    }

    private fun getFrequencyLabels() {
        binding.progressBar.visibility = View.VISIBLE

        val url =
            APIEndpoints.APIS.REQUESTS_LABELS_URL

        // This is a GET with no parameters; the response is expected to be a JSON object keyed by
        // the Constants label names.
        val stringRequest = StringRequest(
            Request.Method.GET, url,
            Response.Listener<String> { response ->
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
            Response.ErrorListener { volleyError ->
                binding.progressBar.visibility = View.GONE
                volleyError.printStackTrace()

                Toast.makeText(
                    applicationContext,
                    getString(R.string.error_occurred),
                    Toast.LENGTH_SHORT
                )
                    .show()

            })

        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    private fun getUsersLocation() {
        binding.progressBar.visibility = View.VISIBLE
        val url =
            APIEndpoints.APIS.USER_LOCATION_URL

        // This is a POST that sends only user_uuid; the reply may hold the user's saved estate and
        // house number.
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, url,
            Response.Listener<String> { response ->
                binding.progressBar.visibility = View.GONE
                Log.d("LocationResponse", response)
                try {
                    val responseObject = JSONObject(response)
                    val estate = responseObject.optString("estate")
                    // For a JSON null, org.json's optString returns the text "null", so this check
                    // keeps that text out of the field. A missing key gives an empty string, which
                    // is still written and blanks the field.
                    if (estate != "null") {
                        binding.estateEditTxt.setText(Editable.Factory.getInstance().newEditable(estate))
                    }
                    val houseNo = responseObject.optString("house_number")
                    if (houseNo != "null") {
                        binding.houseNoEditTxt.setText(Editable.Factory.getInstance().newEditable(houseNo))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            },
            Response.ErrorListener { volleyError ->
                binding.progressBar.visibility = View.GONE
                volleyError.printStackTrace()

                Toast.makeText(
                    applicationContext,
                    getString(R.string.error_occurred),
                    Toast.LENGTH_SHORT
                )
                    .show()

            }) {

            // Volley calls this when it builds the form-encoded POST body, not when the request is
            // created.
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["user_uuid"] = methods.getUserUUID()
                return params
            }
        }

        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }


    private fun saveSchedule(estate: String, houseNo: String) {
        // The save button stays disabled until a response or error arrives, so repeated taps
        // cannot queue duplicate schedules; both listeners enable it again before doing anything
        // else.
        binding.saveBtn.isEnabled = false
        binding.progressBar.visibility = View.VISIBLE
        val url =
            APIEndpoints.APIS.SAVE_COLLECTION_SCHEDULE_URL

        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, url,
            Response.Listener<String> { response ->
                binding.progressBar.visibility = View.GONE
                binding.saveBtn.isEnabled = true
                try {
                    val responseObject = JSONObject(response)
                    // The schedule counts as saved only if the reply has success set to true. A
                    // missing or false value shows the retry message and keeps the form open for
                    // another attempt.
                    if (responseObject.optBoolean("success")) {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.schedule_saved),
                            Toast.LENGTH_SHORT
                        ).show()


                        // On success the user goes to the home screen, and finish removes this
                        // form from the back stack.
                        methods.goToNextActivity(HomeUserMainNavigationActivity())
                        finish()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.error_occurred_try_again),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            },
            Response.ErrorListener { volleyError ->
                binding.progressBar.visibility = View.GONE
                binding.saveBtn.isEnabled = true
                volleyError.printStackTrace()

                Toast.makeText(
                    applicationContext,
                    getString(R.string.error_occurred),
                    Toast.LENGTH_SHORT
                )
                    .show()

            }) {

            // Values are read when Volley sends the request, so spinner changes made after tapping
            // save but before sending are included.
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()

                params["user_uuid"] = methods.getUserUUID()
                params["is_scheduled"] = "1"
                val selectedFrequency = binding.frequencySpinner.selectedItem.toString()
                // The chosen spinner text becomes the matching server label: for example, "Every
                // Week" sends everyWeekLabel as every_when. Any other item sends the monthly
                // label.
                if (selectedFrequency == "Every Day") {
                    params["every_when"] = everyDayLabel
                } else if (selectedFrequency == "Every Week") {
                    params["every_when"] = everyWeekLabel
                } else {
                    params["every_when"] = everyMonthLabel
                }
                params["schedule_time"] = selectedTime
                // The weekday and day of the month are sent whatever the frequency; the visibility
                // toggle only hides the spinners and does not clear them.
                params["schedule_day"] = binding.daysSpinner.selectedItem.toString()
                params["day_of_month"] = binding.daysOfTheMonthSpinner.selectedItem.toString()
                params["estate"] = estate
                params["house_number"] = houseNo
                return params
            }
        }

        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling by tag stops Volley from delivering responses, so no callback touches the
        // views of this destroyed activity; the queue is then stopped because it belongs only to
        // this screen.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        requestQueue.stop()
    }
}
