/*
 * Builds the user's home screen. On view creation it posts the user's UUID to the home-data
 * endpoint and fills in points, location, agent count and the next pickup from the JSON reply. It
 * also shows a map with one marker. Confirming "make request" posts an unscheduled collection
 * built from the date, time, estate and house number saved earlier, then reloads home data on
 * success. Volley delivers replies on the main thread after onCreateView has returned, so
 * displayDate is already set when the home-data reply is shown. Both requests share one tag, so
 * onDestroyView can cancel them before the binding is cleared.
 */
package com.tornedex.m_taka_kotlin_app.views.home_user.tabs.home

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.FragmentHomeBinding
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.views.billing.RedeemVoucherActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.requests.EmergencyRequestActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

class HomeFragment : Fragment(), OnMapReadyCallback {

    private var _binding: FragmentHomeBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    lateinit var methods: Methods
    private lateinit var requestQueue: RequestQueue
    private lateinit var mMap: GoogleMap
    /**
     * Stays empty until a home-data reply contains a next_pick_up object; callAgent checks for
     * that empty value.
     */
    private var agentPhoneNo = ""
    /**
     * requestDate and requestTime are set once, in getCurrentDateTime, when the view is created,
     * so a request sent later carries that moment rather than the moment of confirmation.
     */
    var requestDate = ""
    var requestTime = ""
    private var displayDate = ""
    /**
     * houseNo and buildingName are filled from the home-data reply and sent with saveRequest; they
     * go out as empty strings if no successful reply has arrived.
     */
    var houseNo = ""
    var buildingName = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        // The as cast throws if the child fragment with id map is not a SupportMapFragment.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map loads in the background, and onMapReady is called later with the ready
        // GoogleMap.
        mapFragment.getMapAsync(this) //use SuppotMapFragment for using in fragment instead of activity  MapFragment = activity   SupportMapFragment = fragment
        methods = Methods(requireContext())
        requestQueue = Volley.newRequestQueue(requireContext())
        binding.emergencyRequestLayout.editLocationImv.visibility = View.VISIBLE
        // This only starts an asynchronous request; the views it fills are updated when the reply
        // arrives.
        getHomeData()
        greetUser()
        getCurrentDateTime()

        binding.emergencyRequestLayout.makeRequestBtn.setOnClickListener { openConfirmationDialog() }
        binding.summarizedRequestLayout.callCardView.setOnClickListener { callAgent() }

        binding.emergencyRequestLayout.editLocationImv.setOnClickListener {
            methods.goToNextActivity(
                EmergencyRequestActivity()
            )
        }
        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        //when map is loaded
        mMap = googleMap
        // The marker and camera use this fixed coordinate, not a location taken from the device or
        // the reply.
        val latLng = LatLng(-0.10038540826236216, 34.763914654535725)
        mMap.addMarker(MarkerOptions().position(latLng))
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15F))
    }

    private fun greetUser() {
        val userNames = methods.getUserNames()
        binding.greetUserTxt.text = getString(R.string.user_greeting, userNames)
    }

    private fun getCurrentDateTime() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so one is added. For example, March is 2 and becomes
        // "3", which is later padded to "03".
        var month = (calendar.get(Calendar.MONTH) + 1).toString()
        var day = calendar.get(Calendar.DAY_OF_MONTH).toString()
        var hour = calendar.get(Calendar.HOUR_OF_DAY).toString()
        var minute = calendar.get(Calendar.MINUTE).toString()
        // Each part is padded to two digits. Hour 9 and minute 5 become "09:05", and month 3 with
        // day 7 gives "year-03-07".
        if (hour.length < 2) {
            hour = "0$hour"
        }
        if (minute.length < 2) {
            minute = "0$minute"
        }
        if (day.length < 2) {
            day = "0$day"
        }
        if (month.length < 2) {
            month = "0$month"
        }
        requestTime = "$hour:$minute"
        requestDate = "$year-$month-$day"
        // hh is the 12-hour clock and aa the AM/PM marker, so 21:05 shows as "09:05 PM".
        val df = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
        val formattedTime = df.format(Date()).toString()
        // month.toInt() turns the padded "03" back into 3 before it is passed to setNameOfMonth.
        displayDate = "${methods.setNameOfMonth(month.toInt())} $day $formattedTime"
    }

    private fun callAgent() {
        // A non-empty number means an agent has accepted a pickup; otherwise the user is told the
        // request is not yet accepted.
        if (agentPhoneNo.isNotEmpty()) {
            methods.callPhoneNumber(agentPhoneNo, requireActivity())
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.request_not_accepted_by_agent),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    private fun getHomeData() {
        // All four progress bars are hidden again either by the finally block or by the error
        // listener.
        binding.noOfAgentsLayout.noOfAgentProgressBar.visibility = View.VISIBLE
        binding.emergencyRequestLayout.locationProgressBar.visibility = View.VISIBLE
        binding.pickupProgressBar.visibility = View.VISIBLE
        binding.pointsProgressBar.visibility = View.VISIBLE
        val responseListener: Response.Listener<String> = Response.Listener<String>
        { response ->
            try {
                val jsonObject = JSONObject(response)
                // Only the presence of the "success" key is checked, not its value, unlike
                // saveRequest, which reads it with optBoolean.
                if (jsonObject.has("success")) {
                    binding.pointsTxt.text =
                        getString(R.string.points_value, jsonObject.optString("points"))
                    binding.emergencyRequestLayout.locationTxt.text =
                        jsonObject.optString("users_location")
                    binding.emergencyRequestLayout.currentDateTxt.text = displayDate
                    binding.noOfAgentsLayout.noOfAgentsTxt.text =
                        jsonObject.optString("no_of_agents")
                    houseNo = jsonObject.optString("house_number")
                    buildingName = jsonObject.optString("building_name")
                    binding.emergencyRequestLayout.requestCardView.visibility = View.VISIBLE
                    // When next_pick_up is the string "None", the "no pickup" text is shown. Any
                    // other value is read as an object, and a value that is not an object throws a
                    // JSONException, which is caught below with the earlier fields already filled.
                    if (jsonObject.optString("next_pick_up") == "None") {
                        binding.noPickupRequestTxt.visibility = View.VISIBLE
                    } else {
                        val nextPickupObject = jsonObject.getJSONObject("next_pick_up")
                        binding.summarizedRequestLayout.upcomingPickupCardView.visibility =
                            View.VISIBLE
                        binding.summarizedRequestLayout.pickupDateTxt.text =
                            nextPickupObject.optString("date_time")
                        binding.summarizedRequestLayout.byUsernameTxt.text =
                            nextPickupObject.optString("accepted_by")
                        binding.summarizedRequestLayout.estateTxt.text =
                            nextPickupObject.optString("estate")
                        agentPhoneNo = nextPickupObject.optString("agent_phone_number")
                    }
                    // optBoolean returns false when the key is missing, so the voucher card stays
                    // hidden.
                    if (jsonObject.optBoolean("is_business")) {
                        showBusinessUser()
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            } finally {
                // Runs whether parsing succeeded or threw, so the spinners never stay visible
                // after a reply.
                hideProgressBars()
            }
        }

        val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
            hideProgressBars()
            error.printStackTrace()
            Toast.makeText(requireContext(), getString(R.string.error_occurred), Toast.LENGTH_SHORT)
                .show()
        }

        val stringRequest: StringRequest = object : StringRequest(
            Method.POST,
            APIEndpoints.APIS.USER_HOME_PAGE_DATA_URL,
            responseListener, errorListener
        ) {
            // Volley calls getParams when it builds the request and form-encodes the map as the
            // POST body.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["user_uuid"] = methods.getUserUUID()
                return params
            }
        }
        // This shared tag lets onDestroyView cancel every request from this fragment at once.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    private fun openConfirmationDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.confirmation))
            .setMessage(getString(R.string.sure_to_make_request))
            .setNegativeButton(getString(R.string.cancel), null)
            .setPositiveButton(getString(R.string.proceed)) { dialog, _ ->
                saveRequest()
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun showBusinessUser() {
        binding.recordWeightLayout.validateVoucherCardView.visibility = View.VISIBLE
        // The click listener is attached only for business users; for everyone else the card stays
        // hidden and has no listener.
        binding.recordWeightLayout.validateVoucherCardView.setOnClickListener {
            methods.goToNextActivity(
                RedeemVoucherActivity()
            )
        }
    }

    private fun saveRequest() {
        // Disabling the button stops a second request from being sent while one is in flight;
        // hideMakingRequestViews enables it again.
        binding.emergencyRequestLayout.makeRequestBtn.isEnabled = false
        binding.emergencyRequestLayout.makingRequestProgressBar.visibility = View.VISIBLE
        binding.emergencyRequestLayout.statusTxt.visibility = View.VISIBLE
        binding.emergencyRequestLayout.statusExplanationTxt.visibility = View.VISIBLE
        val responseListener: Response.Listener<String> = Response.Listener<String>
        { response ->
            hideMakingRequestViews()
            try {
                val jsonObject = JSONObject(response)
                if (jsonObject.optBoolean("success")) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.request_sent_to_collectors),
                        Toast.LENGTH_LONG
                    ).show()
                    // Reloading fetches the new state, so an accepted pickup and the agent's phone
                    // number appear.
                    getHomeData()
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.error_occurred_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
            hideMakingRequestViews()
            error.printStackTrace()
            Toast.makeText(requireContext(), getString(R.string.error_occurred), Toast.LENGTH_SHORT)
                .show()
        }

        val stringRequest: StringRequest = object : StringRequest(
            Method.POST,
            APIEndpoints.APIS.SAVE_COLLECTION_SCHEDULE_URL,
            responseListener, errorListener
        ) {
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["user_uuid"] = methods.getUserUUID()
                // This screen always sends is_scheduled as "0". The date and time come from the
                // values saved when the view was created.
                params["is_scheduled"] = "0"
                params["date"] = requestDate
                params["time"] = requestTime
                params["estate"] = buildingName
                params["house_number"] = houseNo
                return params
            }
        }
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    private fun hideMakingRequestViews() {
        binding.emergencyRequestLayout.makingRequestProgressBar.visibility = View.GONE
        binding.emergencyRequestLayout.statusTxt.visibility = View.GONE
        binding.emergencyRequestLayout.statusExplanationTxt.visibility = View.GONE
        binding.emergencyRequestLayout.makeRequestBtn.isEnabled = true
    }

    private fun hideProgressBars() {
        binding.noOfAgentsLayout.noOfAgentProgressBar.visibility = View.GONE
        binding.emergencyRequestLayout.locationProgressBar.visibility = View.GONE
        binding.pickupProgressBar.visibility = View.GONE
        binding.pointsProgressBar.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling before _binding is set to null means Volley delivers no listener for these
        // requests, so none of them can reach the cleared binding. stop() halts the queue, and
        // onCreateView creates a new one.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        requestQueue.stop()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels by the same tag once more when the fragment itself is destroyed.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }
}
