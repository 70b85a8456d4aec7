/*
 * Lets a user send an emergency collection request and prefills the form where it can. On creation
 * it posts the UUID from methods.getUserUUID() to fetch a saved estate and house number, and it
 * fills the date and time with the current moment. Either picker can replace those values. Saving
 * opens a confirmation dialog, then posts the form with is_scheduled set to "0"; if the reply
 * carries a success flag the screen moves on and closes. Each date and time is kept twice, as
 * display text in the views and as the request value in selectedDate and selectedTime, and all
 * requests share one queue and tag so onDestroy can cancel any still pending.
 */
package com.tornedex.m_taka_kotlin_app.views.home_user.requests

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityEmergencyRequestBinding
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.views.home_user.HomeUserMainNavigationActivity
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject

class EmergencyRequestActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEmergencyRequestBinding
    private lateinit var requestQueue: RequestQueue
    lateinit var methods: Methods
    private var autocompleteFragment: AutocompleteSupportFragment? = null
    /**
     * Holds the date in year-month-day form for the request, while dateTxt shows it as
     * day-month-year; getParams reads this field only when the save request is built, so the last
     * picker choice wins.
     */
    var selectedDate = ""
    var selectedTime = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emergency_request)
        requestQueue = Volley.newRequestQueue(this)
        methods = Methods(this)

        getUsersLocation()
        setDefaultDateTime()

        binding.saveBtn.setOnClickListener {
            validateAndSave()
        }
        binding.timeLayout.setOnClickListener {
            displayTimePicker()
        }
        binding.dateLayout.setOnClickListener {
            displayDateInPicker()
        }

        binding.backBtnLayout.backBtn.setOnClickListener { finish() }
    }

    private fun getUsersLocation(){
        binding.progressBar.visibility = View.VISIBLE

        // Volley delivers responses on the main thread, so these callbacks can update views
        // directly.
        val usersLocationListener: Response.Listener<String> = Response.Listener<String> { response ->
            onUsersLocationResponse(
                response
            )
        }
        val usersLocationErrorListener = Response.ErrorListener { error -> onUsersLocationError(error) }
        val request: StringRequest = object : StringRequest(
            Method.POST,
            APIEndpoints.APIS.USER_LOCATION_URL,
            usersLocationListener,
            usersLocationErrorListener
        ){
            // Volley calls this when it builds the POST body, so the UUID is sent as a form field
            // rather than in the URL.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["user_uuid"] = methods.getUserUUID()
                return params
            }
        }
        // The shared tag is what lets onDestroy cancel this request if the screen closes before
        // the reply arrives.
        request.tag = Constants.VolleyConstants.TAG
        requestQueue.add(request)
    }

    private fun onUsersLocationResponse(response: String){
        binding.progressBar.visibility = View.GONE
        try {
            val mainObject = JSONObject(response)
            val estate = mainObject.optString("estate")
            val houseNo = mainObject.optString("house_number")

            // Android's optString turns a JSON null into the text "null", so this check leaves the
            // field empty instead of showing that word; a missing key yields an empty string,
            // which is written as-is.
            if (estate != "null"){
                binding.estateEditTxt.text = Editable.Factory.getInstance().newEditable(estate)
            }
            if (houseNo != "null"){
                binding.houseNoEditTxt.text = Editable.Factory.getInstance().newEditable(houseNo)
            }
        } catch (e: JSONException) {
            // Malformed JSON is only logged, and the two fields stay as the user left them.
            e.printStackTrace()
        }

    }

    /**
     * On failure the location fields remain editable and blank, so the user can still type them
     * and submit.
     */
    private fun onUsersLocationError(error : VolleyError){
        binding.progressBar.visibility = View.GONE
        error.printStackTrace()
        Toast.makeText(applicationContext, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
    }

    /**
     * Fills in the current moment so an emergency request can be sent without opening either
     * picker. At 9:05 on 3 March 2024 the screen shows "9:05" and "03-03-2024", and the values sent
     * are "9:05" and "2024-03-03".
     */
    private fun setDefaultDateTime() {
        val myCalendar = Calendar.getInstance()
        var minute = myCalendar.get(Calendar.MINUTE)
        val time = myCalendar.get(Calendar.HOUR_OF_DAY).toString() + ":" + if (minute.toString().length == 1) "0$minute" else minute

        binding.timeTxt.text = time
        selectedTime = myCalendar.get(Calendar.HOUR_OF_DAY).toString() + ":" + if (minute.toString().length == 1) "0$minute" else minute

        // default date
        val year = myCalendar.get(Calendar.YEAR)
        var month = (myCalendar.get(Calendar.MONTH) + 1).toString() //Calendar months are zero-based
        month = if (month.length == 1) "0$month" else month
        var dayOfMonth = myCalendar.get(Calendar.DAY_OF_MONTH).toString()
        dayOfMonth = if (dayOfMonth.length == 1) "0$dayOfMonth" else dayOfMonth
        val displayDate = "$dayOfMonth-$month-$year"

        binding.dateTxt.text = displayDate
        selectedDate = "$year-$month-$dayOfMonth" //year-month-day format sent with the request
    }

    private fun displayTimePicker(){
        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setHour(12)
            .setMinute(0)
            .build()

        // The time is zero-padded and gets seconds for the request: choosing 7:05 shows "07:05"
        // and sets selectedTime to "07:05:00".
        picker.addOnPositiveButtonClickListener {
            var minute = picker.minute.toString()
            if (minute.length == 1) minute = "0" + picker.minute

            var hour = picker.hour.toString()
            if (hour.length == 1) hour = "0$hour"

            selectedTime = "$hour:$minute:00" //hour:minute:second format sent with the request

            val time = "$hour:$minute"
            binding.timeTxt.text = time
        }

        picker.show(supportFragmentManager, "tag")
    }

    private fun displayDateInPicker(){
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .setTitleText("Select date")
            .build()

        // selection is midnight UTC of the chosen day in milliseconds, and it is read here in UTC.
        datePicker.addOnPositiveButtonClickListener { selection ->
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            // For 3 March 2024 this shows "03-03-2024" and sets selectedDate to "2024-03-03".
            // Reading the value in a local zone west of UTC would land on 2 March, because
            // midnight UTC is still the previous evening there.
            val date = Date(selection)
            calendar.time = date
            val dayOfWeek = SimpleDateFormat("EEEE", Locale.getDefault()).format(
                calendar[Calendar.DATE]
            )

            //chosen date is utc
            var month = (calendar[Calendar.MONTH] + 1).toString()
            month = if (month.length == 1) "0$month" else month

            var dayOfMonth = calendar[Calendar.DAY_OF_MONTH].toString()
            dayOfMonth = if (dayOfMonth.length == 1) "0$dayOfMonth" else dayOfMonth

            val displayDate = "$dayOfMonth-$month-" + calendar[Calendar.YEAR]
            binding.dateTxt.text = displayDate
            selectedDate =
                calendar[Calendar.YEAR].toString() + "-" + month + "-" + dayOfMonth //year-month-day format sent with the request
        }

        datePicker.show(supportFragmentManager, "tag")
    }

    /**
     * Only the date and time are checked; estate and house number are sent as typed, and may be
     * empty.
     */
    private fun validateAndSave(){
        val estate = binding.estateEditTxt.text.toString().trim()
        val houseNo = binding.houseNoEditTxt.text.toString().trim()

        var formInvalid = false
        if (selectedDate.isEmpty()) {
            formInvalid = true
            binding.dateTxt.error = getString(R.string.field_is_required)
        }
        if (selectedTime.isEmpty()) {
            formInvalid = true
            binding.timeTxt.error = getString(R.string.field_is_required)
        }

        // No request is sent while either error is set, and the user must confirm in a dialog
        // before anything is posted.
        if (!formInvalid) openConfirmationDialog(estate, houseNo)
    }

    private fun openConfirmationDialog(estate: String, houseNo: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.confirmation))
        builder.setMessage(getString(R.string.sure_to_make_request))
        builder.setNegativeButton(getString(R.string.cancel), null)
        // The estate and house number are fixed when the dialog opens, but the date and time are
        // read from the fields later, when the request body is built.
        builder.setPositiveButton(getString(R.string.proceed)) { dialog: DialogInterface, _: Int ->
            saveRequest(estate, houseNo)
            dialog.dismiss()
        }
        builder.create().show()
    }

    private fun saveRequest(estate: String, houseNo: String){
        // The button stays disabled until the response or error handler turns it back on, so a
        // second tap cannot post the same request twice.
        binding.saveBtn.isEnabled = false
        binding.progressBar.visibility = View.VISIBLE

        val saveRequestListener: Response.Listener<String> = Response.Listener<String> { response ->
            onSaveRequestResponse(
                response
            )
        }
        val saveRequestErrorListener = Response.ErrorListener { error -> onSaveRequestError(error) }
        val request: StringRequest = object : StringRequest(
            Method.POST,
            APIEndpoints.APIS.SAVE_COLLECTION_SCHEDULE_URL,
            saveRequestListener,
            saveRequestErrorListener
        ){
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["user_uuid"] = methods.getUserUUID()
                params["is_scheduled"] = "0" //is_scheduled == 0 for emergency requests
                params["date"] = selectedDate
                params["time"] = selectedTime
                params["estate"] = estate
                params["house_number"] = houseNo
                return params
            }
        }
        request.tag = Constants.VolleyConstants.TAG
        requestQueue.add(request)
    }

    private fun onSaveRequestResponse(response: String){
        // The button and progress bar are restored before the body is parsed, so a malformed reply
        // that is only logged still leaves the form usable.
        binding.progressBar.visibility = View.GONE
        binding.saveBtn.isEnabled = true
        try {
            val mainObject = JSONObject(response)

            // optBoolean returns false when the key is missing or is not a boolean, so any such
            // reply falls through to the retry toast.
            if (mainObject.optBoolean("success")){
                Toast.makeText(this, getString(R.string.request_sent_to_collectors), Toast.LENGTH_LONG).show()

                methods.goToNextActivity(HomeUserMainNavigationActivity())
                // Finishing after the hand-off removes this form from the back stack, so pressing
                // back cannot reopen an already-sent request.
                finish()
            }else Toast.makeText(this, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun onSaveRequestError(error : VolleyError){
        binding.progressBar.visibility = View.GONE
        binding.saveBtn.isEnabled = true
        error.printStackTrace()
        Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled Volley requests do not deliver to their listeners, which keeps late replies
        // from touching the views of a destroyed activity.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        requestQueue.stop()
    }
}
