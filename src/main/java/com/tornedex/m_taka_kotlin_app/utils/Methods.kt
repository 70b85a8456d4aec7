/*
 * Gathers helpers that screens share through one instance built on a Context: reading the stored
 * user session, starting other screens, the logout flow and small view and formatting tasks. The
 * getters read the private user preferences held in sharedPreferences and fall back to an empty
 * string, false or 0.0 when a key is absent. Logout runs in a set order. It shows a confirmation
 * dialog, then sends a Volley DELETE for the access token. Whether the server answers or fails, it
 * then clears those preferences, opens LoginActivity and finishes the calling activity. Data other
 * screens need, such as the sign-up fields or a chosen Event, is passed on as Intent extras under
 * keys from Constants.
 */
package com.tornedex.m_taka_kotlin_app.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.bumptech.glide.Glide
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.models.Event
import com.tornedex.m_taka_kotlin_app.views.auth.login.LoginActivity
import com.tornedex.m_taka_kotlin_app.views.auth.verification.VerificationActivity
import com.tornedex.m_taka_kotlin_app.views.events.EventDetailsActivity
import com.google.android.libraries.places.api.Places
import com.google.gson.Gson

class Methods(val context:Context) {

    /**
     * Opened once per instance. clearUserSharedPreferences opens the same file by name, and
     * Android hands back one shared object per preference name, so its clear is seen here as well.
     */
    private val sharedPreferences = context.getSharedPreferences(
            Constants.UserConstants.USER_SHARED_PREFERENCES, Context.MODE_PRIVATE
    )

    /**
     * Only the class of the passed instance is used and the instance itself is never shown, so the
     * logout path builds a throwaway LoginActivity just to name the target screen.
     */
    fun goToNextActivity(activity: AppCompatActivity) {
        val intent = Intent(context, activity::class.java)
        context.startActivity(intent)
    }

    /**
     * Returns an empty string when no UUID is stored, for example right after logout has cleared
     * the preferences.
     */
    fun getUserUUID(): String {
        return sharedPreferences.getString(
                Constants.UserConstants.USER_UUID, ""
        ).toString()
    }

    fun getUserTrackingNumber(): String {
        return sharedPreferences.getString(
                Constants.UserConstants.USER_TRACKING_NUMBER, ""
        ).toString()
    }

    fun getAgentTrackingNumber(): String {
        return sharedPreferences.getString(
                Constants.UserConstants.AGENT_TRACKING_NUMBER, ""
        ).toString()
    }

    fun isAgentApproved(): Boolean {
        return sharedPreferences.getBoolean(
                Constants.UserConstants.IS_AGENT_APPROVED, false
        )
    }

    fun isSuperAgentApproved(): Boolean {
        return sharedPreferences.getBoolean(
                Constants.UserConstants.IS_SUPER_AGENT_APPROVED, false
        )
    }

    fun isUserBusiness(): Boolean {
        return sharedPreferences.getBoolean(
                Constants.UserConstants.IS_USER_BUSINESS, false
        )
    }

    fun getUserType(): String {
        return sharedPreferences.getString(
                Constants.UserConstants.USER_TYPE, ""
        ).toString()
    }

    fun getUserLoginStatus(): Boolean {
        return sharedPreferences.getBoolean(
                Constants.UserConstants.IS_LOGGED_IN, false
        )
    }

    fun hasUserVisitedGetStartedActivity(): Boolean {
        return sharedPreferences.getBoolean(
                Constants.UserConstants.HAS_USER_VISITED_GET_STARTED, false
        )
    }

    /**
     * Joins first and last name with one space. With neither stored the result is a single space,
     * and with only a first name "A" it is "A ".
     */
    fun getUserNames(): String {
        return sharedPreferences.getString(
                Constants.UserConstants.USER_FIRST_NAME, ""
        ) + " " + sharedPreferences.getString(
                Constants.UserConstants.USER_LAST_NAME, ""
        )
    }

    fun getAccessTokenID(): String {
        return sharedPreferences.getString(
                Constants.UserConstants.ACCESS_TOKEN_ID, ""
        ).toString()
    }

    fun getUsersLatitude(): Double {
        val latitude = sharedPreferences.getString(
                Constants.UserConstants.USER_LATITUDE, ""
        ).toString()
        return if(latitude.isEmpty()) {
            0.0
        } else {
            latitude.toDouble()
        }
    }

    /**
     * Follows the same parsing rules as getUsersLatitude, read from the agent latitude key.
     */
    fun getAgentsLatitude(): Double {
        val latitude = sharedPreferences.getString(
                Constants.UserConstants.AGENT_LATITUDE, ""
        ).toString()
        return if(latitude.isEmpty()) {
            0.0
        } else {
            latitude.toDouble()
        }
    }

    /**
     * Follows the same parsing rules as getUsersLatitude, read from the user longitude key.
     */
    fun getUsersLongitude(): Double {
        val longitude = sharedPreferences.getString(
                Constants.UserConstants.USER_LONGITUDE, ""
        ).toString()
        return if(longitude.isEmpty()) {
            0.0
        } else {
            longitude.toDouble()
        }
    }

    /**
     * Follows the same parsing rules as getUsersLatitude, read from the agent longitude key.
     */
    fun getAgentsLongitude(): Double {
        val longitude = sharedPreferences.getString(
                Constants.UserConstants.AGENT_LONGITUDE, ""
        ).toString()
        return if(longitude.isEmpty()) {
            0.0
        } else {
            longitude.toDouble()
        }
    }

    /**
     * Hands the sign-up data to VerificationActivity as fifteen string extras that the receiver
     * reads under the same Constants keys. Callers pass arguments by position in the parameter
     * order shown, which differs from the order the extras are written below.
     */
    fun goToVerificationActivity(
        email:String, phoneNo:String, firstName:String, lastName:String,
            userType:String, association:String, estate:String, houseNo:String, genderUUID:String,
            dob:String, enterpriseName:String, selectedCountyNumber:String,
            selectedSubCountyID:String, selectedWardUUId: String, selectedEstateUUID: String) {
        val intent = Intent(context, VerificationActivity::class.java)
        intent.putExtra(Constants.UserConstants.FIRST_NAME, firstName)
        intent.putExtra(Constants.UserConstants.LAST_NAME, lastName)
        intent.putExtra(Constants.UserConstants.PHONE_NO, phoneNo)
        intent.putExtra(Constants.UserConstants.EMAIL, email)
        intent.putExtra(Constants.UserConstants.USER_TYPE, userType)
        intent.putExtra(Constants.UserConstants.USER_ASSOCIATION, association)
        intent.putExtra(Constants.UserConstants.USER_ESTATE, estate)
        intent.putExtra(Constants.UserConstants.USER_HOUSE_NO, houseNo)
        intent.putExtra(Constants.UserConstants.USER_GENDER_UUID, genderUUID)
        intent.putExtra(Constants.UserConstants.USER_DOB, dob)
        intent.putExtra(Constants.UserConstants.USER_ENTERPRISE_NAME, enterpriseName)
        intent.putExtra(Constants.UserConstants.SELECTED_COUNTY_NUMBER, selectedCountyNumber)
        intent.putExtra(Constants.UserConstants.SELECTED_SUB_COUNTY_ID, selectedSubCountyID)
        intent.putExtra(Constants.UserConstants.SELECTED_WARD_UUID, selectedWardUUId)
        intent.putExtra(Constants.UserConstants.SELECTED_ESTATE_UUID, selectedEstateUUID)
        context.startActivity(intent)
    }

    /**
     * Only asks for confirmation, and nothing is cleared unless the user presses proceed. Cancel
     * has no listener, so it just closes the dialog.
     */
    fun logout(activity: AppCompatActivity, requestQueue: RequestQueue, progressBar: ProgressBar) {
        AlertDialog.Builder(context).apply {
            setTitle(context.getString(R.string.confirmation))
            setMessage(context.getString(R.string.sure_to_logout))
            setNegativeButton(context.getString(R.string.cancel), null)
            setPositiveButton(context.getString(R.string.proceed)) { di, _ ->
                deleteAccessToken(activity, requestQueue, progressBar)
                di.dismiss()
            }
        }.create().show()
    }

    private fun deleteAccessToken(
        activity: AppCompatActivity, requestQueue: RequestQueue, progressBar: ProgressBar
    ) {
        // The bar is shown here and hidden in both listeners, so it goes away once Volley answers
        // either way.
        progressBar.visibility = View.VISIBLE
        // Volley sends no body with a DELETE, so the token id goes in the URL's query.
        val url = APIEndpoints.APIS.DELETE_ACCESS_TOKEN_URL + "?token_uuid=" + Uri.encode(getAccessTokenID())
        val stringRequest = object : StringRequest(
            Request.Method.DELETE, url,
            Response.Listener<String> { progressBar.visibility = View.GONE ; clearPreferencesAndGoToUserTypeActivity(activity) },
            Response.ErrorListener { error ->
                progressBar.visibility = View.GONE
                // A failed delete still signs the user out locally, exactly as a success does.
                error.printStackTrace()
                clearPreferencesAndGoToUserTypeActivity(activity)
            }
        ) {
            override fun getParams(): MutableMap<String, String> {
                val map:MutableMap<String, String> = HashMap()
                // Volley writes no body for a DELETE, so these params are never sent; the token id
                // travels in the URL above.
                map["token_uuid"] = getAccessTokenID()
                return map
            }
        }
        // The shared tag lets a screen cancel this request with cancelAll on that tag, together
        // with its other tagged requests.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    /**
     * Preferences are cleared before LoginActivity starts, so it finds no login status or token.
     * Finishing the calling activity then removes it from the back stack.
     */
    private fun clearPreferencesAndGoToUserTypeActivity(activity: AppCompatActivity) {
        clearUserSharedPreferences()
        goToNextActivity(LoginActivity())
        activity.finish()
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so the
     * getters return their defaults right after this call.
     */
    fun clearUserSharedPreferences() {
        val editor = context.getSharedPreferences(
            Constants.UserConstants.USER_SHARED_PREFERENCES, Context.MODE_PRIVATE
        ).edit()
        editor.clear()
        editor.apply()
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun initPlacesAPI() {
        // Places.initialize runs at most once per process, and later calls skip it and keep the
        // first key.
        if (!Places.isInitialized()) {
            Places.initialize(context, getMapsAPIKey())
        }
    }

    /**
     * Sends the user to the home screen instead of ending the process. No activity is finished, so
     * the app stays in the background. FLAG_ACTIVITY_NEW_TASK lets the start work from a
     * non-Activity context.
     */
    fun closeApplication() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun openTermsAndConditionsWebPage() {
        val builder = AlertDialog.Builder(context)
        builder.apply {
            // The dialog is not cancelable, so back or an outside tap won't close it and the user
            // must choose proceed or cancel.
            setCancelable(false)
            setTitle(context.getString(R.string.confirmation))
            setMessage(context.getString(R.string.you_to_redirected_to_terms_and_conditions_page))
            setPositiveButton(context.getString(R.string.proceed)) { di, _ ->
                openTermsAndConditionsPage() ; di?.dismiss()
            }
            setNegativeButton(context.getString(R.string.cancel)) { di, _ ->
                di?.dismiss()
            }
        }.create().show()
    }

    private fun openTermsAndConditionsPage() {
        val url = APIEndpoints.APIS.TERMS_AND_CONDITIONS_URL
        // ACTION_VIEW hands the URL to an app that can open it. If none can, startActivity throws
        // ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }

    /**
     * Reads the key from the manifest meta-data entry com.google.android.geo.API_KEY.
     * NameNotFoundException comes from getApplicationInfo and is passed on to callers such as
     * initPlacesAPI.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getMapsAPIKey(): String {
        return context.packageManager.getApplicationInfo(
                context.packageName, PackageManager.GET_META_DATA
        ).metaData.get("com.google.android.geo.API_KEY").toString()
    }

    fun setNetworkImage(pictureLnk: String, imageView: ImageView) {
        // An empty link skips loading, so the ImageView keeps whatever it showed before. Otherwise
        // a link such as "x.jpg" is loaded from PHOTOS_BASE_URL + "x.jpg".
        if (pictureLnk.isNotEmpty()) {
            val imageUrl = APIEndpoints.APIS.PHOTOS_BASE_URL + pictureLnk
            Glide.with(context).load(imageUrl).into(imageView)
        }
    }

    fun navigateToSingleEvent(item: Event) {
        // The whole Event travels as one JSON string, so the receiver rebuilds it by parsing that
        // string under SERIALIZED_EVENT.
        val serializedEvent = Gson().toJson(item)
        val intent = Intent(context, EventDetailsActivity::class.java)
        intent.putExtra(Constants.EventConstants.SERIALIZED_EVENT, serializedEvent)
        context.startActivity(intent)
    }

    fun hideProgressBars(progressBar: ProgressBar, morePostsProgressBar: ProgressBar) {
        // Only VISIBLE bars are set to GONE. An INVISIBLE bar is left as it is and still takes up
        // layout space.
        if (progressBar.visibility == View.VISIBLE) {
            progressBar.visibility = View.GONE
        }

        if (morePostsProgressBar.visibility == View.VISIBLE) {
            morePostsProgressBar.visibility = View.GONE
        }
    }

    fun callPhoneNumber(phoneNo: String, activity: Activity) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so no call permission is involved.
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$phoneNo")
        activity.startActivity(callIntent)
    }

    fun setNameOfMonth(monthNumber:Int) : String {
        // Maps 1 to "Jan" through 12 to "Dec". Any other value, such as 0 or 13, also yields
        // "Dec".
        return when(monthNumber) {
            1 -> "Jan"
            2 -> "Feb"
            3 -> "Mar"
            4 -> "Apr"
            5 -> "May"
            6 -> "Jun"
            7 -> "Jul"
            8 -> "Aug"
            9 -> "Sep"
            10 -> "Oct"
            11 -> "Nov"
            12 -> "Dec"
            else -> "Dec"
        }
    }

}
