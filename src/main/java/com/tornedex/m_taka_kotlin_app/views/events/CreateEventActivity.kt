/*
 * Collects an event's title, theme, organizer, venue, date, time and an optional picture, then
 * POSTs them to the save endpoint for a new event, or to the update endpoint when an event was
 * passed in. onCreate wires the buttons and, in edit mode, calls fillForm; fillForm sets the event
 * field that decides both the URL and whether event_uuid is sent. validateAndSave checks the
 * fields, asks for confirmation and calls saveEvent. On a "success" answer, a picked picture is
 * handed to a multipart upload keyed by the event's uuid, and the success dialog finishes with
 * RESULT_OK. Every request carries the same tag, so onDestroy cancels any still pending.
 */
package com.tornedex.m_taka_kotlin_app.views.events

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.bumptech.glide.Glide
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityCreateEventBinding
import com.tornedex.m_taka_kotlin_app.models.Event
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.EventMethods
import com.tornedex.m_taka_kotlin_app.utils.Methods
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Creates an event, or edits the one passed as SERIALIZED_EVENT when EVENTS_SOURCE is MY_EVENTS.
 * The launcher gets RESULT_OK once the event is saved.
 */
class CreateEventActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCreateEventBinding
    internal lateinit var methods: Methods
    private lateinit var requestQueue: RequestQueue
    // Null when a new event is being created
    private var event: Event? = null
    /**
     * Content URI of a newly picked picture; empty means there is nothing to upload. A picture
     * already saved on the event is shown by fillForm but is not stored here, so it is not sent
     * again.
     */
    private var eventPictureURI = ""
    /**
     * Both stay empty until picked or filled from an existing event; validateAndSave will not save
     * while either is empty.
     */
    private var selectedDate = "" // yyyy-MM-dd
    private var selectedTime = "" // HH:mm

    /**
     * Only a RESULT_OK answer that carries a data URI is taken; cancelling the chooser keeps
     * whatever picture was chosen before.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val imageUri = result.data?.data
        if (result.resultCode == RESULT_OK && imageUri != null) {
            eventPictureURI = imageUri.toString()
            Glide.with(this).load(eventPictureURI).into(binding.eventImv)
            binding.eventImv.visibility = View.VISIBLE
            binding.deletePictureBtn.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_event)
        requestQueue = Volley.newRequestQueue(this)
        methods = Methods(this)
        binding.usernameTxt.text = methods.getUserNames()
        binding.backBtnLayout.backBtn.setOnClickListener { finish() }
        binding.dateLayout.setOnClickListener { displayDatePicker() }
        binding.timeLayout.setOnClickListener { displayTimePicker() }
        binding.attachPhotoBtn.setOnClickListener { selectImage() }
        binding.deletePictureBtn.setOnClickListener { removePicture() }
        binding.saveBtn.setOnClickListener { validateAndSave() }

        // Edit mode depends only on this extra; without MY_EVENTS the event stays null and saving
        // creates a new event.
        if (intent.getStringExtra(Constants.EventConstants.EVENTS_SOURCE) == Constants.EventConstants.MY_EVENTS) {
            fillForm(EventMethods(this).deserializeEvent(intent))
        }
    }

    /**
     * Stores the event being edited, so saveEvent picks the update URL and sends event_uuid. The
     * date and time are copied as stored, which must already match the yyyy-MM-dd and HH:mm
     * formats the pickers produce.
     */
    private fun fillForm(item: Event) {
        event = item
        binding.titleEditTxt.setText(item.title)
        binding.themeEditTxt.setText(item.theme)
        binding.organizerEditTxt.setText(item.organizer)
        binding.venueEditTxt.setText(item.venue)
        selectedDate = item.date
        selectedTime = item.time
        binding.dateTxt.text = selectedDate
        binding.timeTxt.text = selectedTime
        // The saved picture is only shown; attaching another one replaces it on save.
        if (item.pictureLink.isNotEmpty()) {
            methods.setNetworkImage(item.pictureLink, binding.eventImv)
            binding.eventImv.visibility = View.VISIBLE
        }
    }

    /**
     * The picker opens on today, and the chosen day is written to selectedDate only when the user
     * confirms.
     */
    private fun displayDatePicker() {
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .setTitleText("Select date")
            .build()
        // The selection is midnight UTC of the chosen day, so it is formatted in UTC.
        datePicker.addOnPositiveButtonClickListener { selection ->
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            format.timeZone = TimeZone.getTimeZone("UTC")
            selectedDate = format.format(Date(selection))
            binding.dateTxt.text = selectedDate
        }
        // Shows the picker as a fragment on this activity's fragment manager; cancelling it leaves
        // selectedDate unchanged.
        datePicker.show(supportFragmentManager, "tag")
    }

    private fun displayTimePicker() {
        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setHour(12)
            .setMinute(0)
            .build()
        picker.addOnPositiveButtonClickListener {
            // Zero-pads both parts, so hour 9 and minute 5 become "09:05".
            selectedTime = String.format(Locale.ENGLISH, "%02d:%02d", picker.hour, picker.minute)
            binding.timeTxt.text = selectedTime
        }
        picker.show(supportFragmentManager, "tag")
    }

    private fun selectImage() {
        val pickImageIntent = Intent()
        pickImageIntent.type = "image/*"
        pickImageIntent.action = Intent.ACTION_GET_CONTENT
        // Asks for content already on the device; the chooser's result comes back through
        // resultLauncher.
        pickImageIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        resultLauncher.launch(Intent.createChooser(pickImageIntent, "Select Picture"))
    }

    /**
     * Clears only the newly picked picture. Nothing is sent to the server, so a picture already
     * saved on an edited event stays there.
     */
    private fun removePicture() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.confirmation))
            .setMessage(getString(R.string.sure_to_remove_picture))
            .setNegativeButton(getString(R.string.cancel), null)
            .setPositiveButton(getString(R.string.yes)) { dialogInterface, _ ->
                eventPictureURI = ""
                binding.eventImv.setImageDrawable(null)
                binding.eventImv.visibility = View.GONE
                binding.deletePictureBtn.visibility = View.GONE
                dialogInterface.dismiss()
            }.create().show()
    }

    /**
     * Fields are checked in order, and only the first empty one is flagged, so one tap reports one
     * problem. Date and time share a single toast because they have no text field to mark.
     */
    private fun validateAndSave() {
        val title = binding.titleEditTxt.text.toString().trim()
        val theme = binding.themeEditTxt.text.toString().trim()
        val organizer = binding.organizerEditTxt.text.toString().trim()
        val venue = binding.venueEditTxt.text.toString().trim()
        when {
            title.isEmpty() -> binding.titleEditTxt.error = getString(R.string.field_is_required)
            theme.isEmpty() -> binding.themeEditTxt.error = getString(R.string.field_is_required)
            organizer.isEmpty() -> binding.organizerEditTxt.error = getString(R.string.field_is_required)
            venue.isEmpty() -> binding.venueEditTxt.error = getString(R.string.field_is_required)
            selectedDate.isEmpty() || selectedTime.isEmpty() ->
                Toast.makeText(this, getString(R.string.field_is_required), Toast.LENGTH_SHORT).show()
            else -> AlertDialog.Builder(this)
                .setTitle(getString(R.string.confirmation))
                .setMessage(getString(R.string.sure_to_upload_event))
                .setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.yes)) { dialogInterface, _ ->
                    saveEvent(title, theme, organizer, venue)
                    dialogInterface.dismiss()
                }.create().show()
        }
    }

    /**
     * Shows progress and disables Save so the form cannot be sent twice; both the response and the
     * error listeners restore them.
     */
    private fun saveEvent(title: String, theme: String, organizer: String, venue: String) {
        binding.progressBar.visibility = View.VISIBLE
        binding.saveBtn.isEnabled = false
        // A null event means create; any filled event means update.
        val url = if (event == null) APIEndpoints.APIS.SAVE_EVENT_URL else APIEndpoints.APIS.UPDATE_EVENT_URL
        val stringRequest: StringRequest = object : StringRequest(
            Request.Method.POST, url,
            { response: String ->
                binding.progressBar.visibility = View.GONE
                binding.saveBtn.isEnabled = true
                try {
                    val jsonObject = JSONObject(response)
                    // Only the presence of the "success" key is checked, not its value; a non-JSON
                    // reply lands in the catch below.
                    if (jsonObject.has("success")) {
                        // When editing, the known uuid is used; when creating, the uuid comes from
                        // the reply. optString gives "" if it is absent, and the picture upload is
                        // then skipped.
                        val eventUUID = event?.uuid ?: jsonObject.optString("event_uuid")
                        if (eventPictureURI.isNotEmpty() && eventUUID.isNotEmpty()) {
                            uploadEventPhoto(eventPictureURI, eventUUID)
                        }
                        AlertDialog.Builder(this)
                            .setTitle(getString(R.string.success))
                            .setMessage(getString(R.string.event_saved))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.ok)) { dialogInterface, _ ->
                                setResult(RESULT_OK, Intent())
                                // The event is reported as saved before the picture upload ends,
                                // because the upload is not awaited.
                                finish()
                                dialogInterface.dismiss()
                            }.create().show()
                    } else {
                        // A JSON reply without "success" gets only this toast, and the button is
                        // already re-enabled for another try.
                        Toast.makeText(this, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: JSONException) {
                    // An unparseable reply is only logged, so the user sees the progress bar stop
                    // with no message.
                    e.printStackTrace()
                }
            },
            { volleyError: VolleyError ->
                binding.progressBar.visibility = View.GONE
                binding.saveBtn.isEnabled = true
                volleyError.printStackTrace()
                Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }) {
            // Volley calls this when it builds the body, so the values are the ones captured when
            // Save was confirmed. event_uuid is added only in edit mode.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["user_uuid"] = methods.getUserUUID()
                event?.let { params["event_uuid"] = it.uuid }
                params["title"] = title
                params["theme"] = theme
                params["organizer"] = organizer
                params["venue"] = venue
                params["date"] = selectedDate
                params["time"] = selectedTime
                return params
            }
        }
        // The shared tag lets onDestroy cancel this request together with any others from this
        // activity.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    /**
     * Sends the file as the "image" field with event_uuid as an array parameter. Any exception is
     * only logged, and the save itself has already been reported as a success.
     */
    private fun uploadEventPhoto(photoURI: String, eventUUID: String) {
        try {
            // Not awaited, like the post photo upload in CreatePostActivity.
            MultipartUploadRequest(this, APIEndpoints.APIS.EVENT_PHOTO_UPLOAD_URL)
                .setMethod("POST")
                .addArrayParameter("event_uuid", eventUUID)
                .addFileToUpload(photoURI, "image")
                .startUpload()
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling by tag stops pending callbacks from touching the views of a destroyed
        // activity.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }
}
