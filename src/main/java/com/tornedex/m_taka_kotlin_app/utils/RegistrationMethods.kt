/*
 * Fills four cascading spinners (county, sub-county, ward, estate) from a location API using
 * Volley. getCounties sends a GET for every county. Choosing a county sends a POST for its
 * sub-counties, choosing a sub-county sends a POST for its wards, and choosing a ward sends a POST
 * for its estates. The caller owns every list, spinner, progress bar and one-slot id holder, and
 * each level edits them in place and passes the lower levels' objects down the chain. The name
 * strings passed in choose which entry each spinner preselects when its data arrives.
 */
package com.tornedex.m_taka_kotlin_app.utils

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.Toast

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.models.County
import com.tornedex.m_taka_kotlin_app.models.Estate
import com.tornedex.m_taka_kotlin_app.models.SubCounty
import com.tornedex.m_taka_kotlin_app.models.Ward

import org.json.JSONArray
import org.json.JSONException

/**
 * Fills a four-level chain of spinners (county, sub-county, ward, estate) from the location API.
 * Choosing an item at one level fetches and fills the next level. Each Array<String> parameter is
 * a one-slot holder: the chosen id is written to index 0 so the caller can read it later.
 */
class RegistrationMethods(val context: Context)
{

    /**
     * Entry point of the chain: it returns as soon as the request is queued, and all further work
     * happens in Volley callbacks. Most parameters are not used at this level and are only passed
     * down. The four name strings pick the entry preselected at each level, and each Array<String>
     * must have at least one slot, because index 0 is written when a choice is made.
     */
    fun getCounties(
        progressBar: ProgressBar,
        requestQueue: RequestQueue, countiesList: ArrayList<County>,
        countyNamesList: ArrayList<String>,
        subCountiesList: ArrayList<SubCounty>,
        subCountyNamesList: ArrayList<String>,
        countiesSpinner: Spinner,
        subCountiesProgressBar: ProgressBar,
        selectedCountyNumber: Array<String>,
        subCountiesSpinner: Spinner,
        selectedSubCountyID: Array<String>,
        countyFromAPIName: String,
        subCountyFromAPiName: String,
        wardsList: ArrayList<Ward>,
        wardsNamesList: ArrayList<String>,
        wardProgressBar: ProgressBar,
        wardsSpinner: Spinner,
        selectedWardUUID: Array<String>,
        estatesList: ArrayList<Estate>,
        estatesNamesList: ArrayList<String>,
        estatesProgressBar: ProgressBar,
        estatesSpinner: Spinner,
        selectedEstateUUID: Array<String>,
        estateFromAPIName: String,
        wardFromAPIName: String
    ) {

        // Both outcomes hide the bar again: the finally block after a parse, and the error
        // listener after a network failure.
        progressBar.visibility = View.VISIBLE

        // Volley delivers both listener callbacks on the main thread, so they can change spinners,
        // progress bars and toasts directly.
        val stringRequest = StringRequest(
            Request.Method.GET, APIEndpoints.APIS.ALL_COUNTIES_URL,
            Response.Listener { response ->

                try {

                    // Throws JSONException if the body is not a JSON array. The catch below
                    // handles it, and the spinner is then never built.
                    val result = JSONArray(response)
                    for (i in 0 until result.length()) {

                        // getJSONObject throws if an element is not an object. optString returns a
                        // default instead of throwing when a key is missing, so an element without
                        // "name" or "number" is still added.
                        val jsonObject = result.getJSONObject(i)

                        val countyName = jsonObject.optString("name")

                        val countyNumber = jsonObject.optString("number")

                        // The model and its name are appended in the same pass, so the two lists
                        // stay parallel: index i in countyNamesList names the county at index i in
                        // countiesList.
                        countiesList.add(
                            County(
                                countyName,
                                countyNumber
                            )
                        )

                        countyNamesList.add(jsonObject.optString("name"))

                    }

                    // Runs only after the whole array has been parsed. Building the spinner here
                    // is what starts the sub-county fetch for the preselected county.
                    initCountiesSpinner( countiesList,  countyNamesList,  subCountiesList,
                        subCountyNamesList,  countiesSpinner,  subCountiesProgressBar,
                        requestQueue,
                        selectedCountyNumber,  subCountiesSpinner,  selectedSubCountyID,
                        countyFromAPIName,  subCountyFromAPiName,  wardsList,
                        wardsNamesList,  wardProgressBar,  wardsSpinner, selectedWardUUID,
                        estatesList,  estatesNamesList,  estatesProgressBar,  estatesSpinner,
                        selectedEstateUUID,  estateFromAPIName, wardFromAPIName)


                } catch (jsonException: JSONException) {
                    // Counties parsed before the failing element stay in both lists, but no
                    // adapter is attached to show them.
                    jsonException.printStackTrace()
                } finally {
                    // finally also runs after a JSONException, so the bar is not left spinning
                    // when parsing fails.
                    progressBar.visibility =View.GONE
                }

            },
            Response.ErrorListener { error ->
                progressBar.visibility = View.GONE
                error.printStackTrace()
                // The error text comes from string resources. Apart from the stack trace, no
                // detail of the failure reaches the user.
                Toast.makeText(context,context.getString(R.string.error_getting_counties), Toast.LENGTH_SHORT).show()
            }
        )

        // Every request made here gets this same tag, so the caller can cancel all outstanding
        // location requests with a single cancelAll on the queue.
        stringRequest.tag = Constants.VolleyConstants.TAG
        // Only enqueues the request. The response handling above runs later, after this method has
        // returned.
        requestQueue.add(stringRequest)
    }



    /**
     * Fetches the sub-counties of one county and rebuilds their spinner. The counties spinner's
     * listener calls it with the number of the chosen county. Only the sub-county lists are
     * cleared here; the ward and estate objects are just passed on.
     */
    fun getSubCountiesInCounty(
        countyNumber: String,
        progressBar: ProgressBar,
        requestQueue: RequestQueue,
        subCountiesList: ArrayList<SubCounty>,
        subCountyNamesList: ArrayList<String>,
        subCountiesSpinner: Spinner,
        selectedSubCountyID: Array<String>,
        subCountyFromAPiName: String,
        wardsList: ArrayList<Ward>,
        wardsNamesList: ArrayList<String>,
        wardProgressBar: ProgressBar,
        wardsSpinner: Spinner,
        selectedWardUUID: Array<String>,
        estatesList: ArrayList<Estate>,
        estatesNamesList: ArrayList<String>,
        estatesProgressBar: ProgressBar,
        estatesSpinner: Spinner,
        selectedEstateUUID: Array<String>,
        estateFromAPIName: String,
        wardFromAPIName: String
    ) {


        // Both lists are emptied before the request is sent (and the spinner told so) and again
        // when its answer arrives, so sub-counties from a previously selected county, or from an
        // earlier answer, are not mixed with the new ones.
        subCountiesList.clear()
        subCountyNamesList.clear()
        (subCountiesSpinner.adapter as ArrayAdapter<*>?)?.notifyDataSetChanged()

        progressBar.visibility = View.VISIBLE

        // An anonymous subclass is needed to override getParams. Volley sends those params
        // form-encoded in the POST body.
        val stringRequest = object : StringRequest(
            Request.Method.POST,
            APIEndpoints.APIS.SUB_COUNTIES_IN_COUNTY_URL,
            Response.Listener { response ->

                try {
                    val array = JSONArray(response)
                    subCountiesList.clear()
                    subCountyNamesList.clear()

                    for (i in 0 until array.length())
                    {

                        val jsonObject = array.getJSONObject(i)
                        val subCountyId = jsonObject.optString("id")
                        val subCountyName = jsonObject.optString("name")

                        subCountiesList.add(SubCounty(subCountyId, subCountyName))

                        subCountyNamesList.add(jsonObject.optString("name"))

                    }

                    // Runs only after a full parse. It attaches a new adapter and preselects an
                    // entry, and that selection goes on to start the ward fetch.
                    initSubCountiesSpinner(subCountiesSpinner, subCountiesList, subCountyNamesList,
                        selectedSubCountyID, subCountyFromAPiName, wardsList, wardsNamesList,
                        wardProgressBar, wardsSpinner, selectedWardUUID, requestQueue,
                        estatesList, estatesNamesList, estatesProgressBar,
                        estatesSpinner, selectedEstateUUID, estateFromAPIName, wardFromAPIName
                    )

                } catch (jsonException: JSONException) {
                    // The lists were already cleared, so after a parse failure the sub-county
                    // spinner is left empty.
                    jsonException.printStackTrace()
                } finally {
                    progressBar.visibility = View.GONE
                }
            },
            Response.ErrorListener { error ->
                progressBar.visibility = View.GONE
                error.printStackTrace()
                Toast.makeText(context,context.getString(R.string.error_getting_sub_counties), Toast.LENGTH_SHORT).show()
            }) {


            // Volley calls this when it builds the request body. It reads the countyNumber
            // captured when this request was created, so each request carries the county it was
            // made for.
            override fun getParams(): MutableMap<String, String> {

                val params = HashMap<String, String>()
                params["county_number"] = countyNumber
                return params

            }
        }

        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }



    /**
     * Binds the county names to their spinner, preselects the entry matching countyFromAPIName,
     * and installs the listener that drives the next level. It is called only from getCounties'
     * success path.
     */
    private fun initCountiesSpinner(
        countiesList: ArrayList<County>, countyNamesList: ArrayList<String>,
        subCountiesList: ArrayList<SubCounty>, subCountyNamesList: ArrayList<String>,
        countiesSpinner: Spinner, subCountiesProgressBar: ProgressBar, requestQueue: RequestQueue,
        selectedCountyNumber: Array<String>, subCountiesSpinner: Spinner,
        selectedSubCountyID: Array<String>, countyFromAPIName: String, subCountyFromAPiName: String,
        wardsList: ArrayList<Ward>, wardsNamesList: ArrayList<String>, wardProgressBar: ProgressBar,
        wardsSpinner: Spinner, selectedWardUUID: Array<String>, estatesList: ArrayList<Estate>,
        estatesNamesList: ArrayList<String>, estatesProgressBar: ProgressBar,
        estatesSpinner: Spinner, selectedEstateUUID: Array<String>, estateFromAPIName: String,
        wardFromAPIName: String
    ) {

        // ArrayAdapter keeps this list itself, not a copy. A later clear() or add() on
        // countyNamesList shows up in the spinner once notifyDataSetChanged is called, which the
        // fetch methods rely on for their own levels.
        val arrayAdapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_item,
            countyNamesList
        )

        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // A new adapter replaces the previous one each time a response arrives.
        countiesSpinner.adapter = arrayAdapter

        // Preselect the county named by the API, or the first one
        var myIndex: Int = 0

        // Example: counties Alpha("1") and Beta("2") with countyFromAPIName "Beta" give myIndex 1.
        // If no name matches, or the list is empty, myIndex stays 0.
        for (i in countiesList.indices)
        {
            // String equals is exact and case-sensitive, so a name that differs only in case or
            // spacing falls back to index 0.
            if (countyFromAPIName.equals(countiesList[i].name))
            {
                myIndex = i
                break
            }
        }

        // The selection is set before the listener is attached. The spinner still reports its
        // current selection to the listener once laid out, so the preselected county starts the
        // sub-county fetch without a tap.
        countiesSpinner.setSelection(myIndex)

        countiesSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // position indexes the names list. The name is then matched back to a model,
                    // so if two counties share a name, the first one's number is used.
                    val item = countyNamesList[position]

                    for (i in countiesList.indices) {


                        if (countiesList.get(i).name.equals(item)) {

                            // The number is stored before the request is sent, so the holder
                            // reflects the chosen county even if the sub-county request fails.
                            selectedCountyNumber[0] = countiesList[i].number

                            // Each new selection clears the sub-county lists and sends a new
                            // request. Earlier requests are not cancelled, so their answers can
                            // still arrive and are handled by the same code.
                            getSubCountiesInCounty(
                                countiesList[i].number, subCountiesProgressBar, requestQueue,
                                subCountiesList, subCountyNamesList, subCountiesSpinner,
                                selectedSubCountyID, subCountyFromAPiName, wardsList,
                                wardsNamesList, wardProgressBar, wardsSpinner,
                                selectedWardUUID, estatesList, estatesNamesList,
                                estatesProgressBar, estatesSpinner,
                                selectedEstateUUID, estateFromAPIName, wardFromAPIName
                            )

                            // Stops at the first match, so one selection sends exactly one
                            // request.
                            break

                        }
                    }

                }

                // Left empty: when nothing is selected, the holder keeps whatever number was
                // written last.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }



    /**
     * Same pattern as the counties spinner, one level down. It preselects by subCountyFromAPiName,
     * and a choice stores the sub-county id and starts the ward fetch.
     */
    private fun initSubCountiesSpinner(
        subCountiesSpinner: Spinner, subCountiesList: ArrayList<SubCounty>,
        subCountyNamesList: ArrayList<String>, selectedSubCountyID: Array<String>,
        subCountyFromAPiName: String, wardsList: ArrayList<Ward>,
        wardsNamesList: ArrayList<String>, wardsProgressBar: ProgressBar,
        wardsSpinner: Spinner, selectedWardUUID: Array<String>, requestQueue: RequestQueue,
        estatesList: ArrayList<Estate>, estatesNamesList: ArrayList<String>,
        estatesProgressBar: ProgressBar, estatesSpinner: Spinner,
        selectedEstateUUID: Array<String>, estateFromAPIName: String,
        wardFromAPIName: String
    ) {

        val arrayAdapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_item,
            subCountyNamesList
        )

        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        subCountiesSpinner.adapter = arrayAdapter

        var myIndex: Int = 0

        for (i in subCountiesList.indices) {
            // Exact, case-sensitive name match. With no match, or an empty list, the first entry
            // (index 0) is selected.
            if (subCountyFromAPiName.equals(subCountiesList[i].name)) {
                myIndex = i
                break
            }
        }

        subCountiesSpinner.setSelection(myIndex)

        subCountiesSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {

                    // The name at the chosen position is looked up in the model list. With
                    // duplicate names the first match's id wins.
                    val item = subCountyNamesList[position]

                    for (i in subCountiesList.indices) {


                        if (subCountiesList.get(i).name.equals(item)) {

                            // index 0 of the caller's holder receives the id, which is the value
                            // later sent as "sub_county_id".
                            selectedSubCountyID[0] = subCountiesList[i].id

                            // Here the plain id string is passed in the position
                            // getWardsInSubCounty names selectedSubCountyID. There it is a String,
                            // not the one-slot holder.
                            getWardsInSubCounty(
                                wardsList, wardsNamesList, wardsProgressBar,
                                subCountiesList[i].id, wardsSpinner,
                                selectedWardUUID, requestQueue, estatesList, estatesNamesList,
                                estatesProgressBar, estatesSpinner,
                                selectedEstateUUID, estateFromAPIName, wardFromAPIName
                            )

                            break

                        }
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }



    /**
     * Fetches the wards of one sub-county and rebuilds their spinner. It is reached only from the
     * sub-county spinner's listener. The estate objects are passed through untouched until a ward
     * is chosen.
     */
    private fun getWardsInSubCounty(
        wardsList: ArrayList<Ward>, wardsNamesList: ArrayList<String>,
        wardsProgressBar: ProgressBar, selectedSubCountyID: String, wardsSpinner: Spinner,
        selectedWardUUID: Array<String>, requestQueue: RequestQueue,
        estatesList: ArrayList<Estate>, estatesNamesList: ArrayList<String>,
        estatesProgressBar: ProgressBar, estatesSpinner: Spinner,
        selectedEstateUUID: Array<String>, estateFromAPIName: String, wardFromAPIName: String
    ) {

        // Cleared before the request (and the spinner told so) and again when its answer arrives,
        // so wards from a previously chosen sub-county, or from an earlier answer, do not remain.
        wardsList.clear()
        wardsNamesList.clear()
        (wardsSpinner.adapter as ArrayAdapter<*>?)?.notifyDataSetChanged()

        // Hidden again in the finally block after parsing, or in the error listener.
        wardsProgressBar.visibility = View.VISIBLE


        val stringRequest = object : StringRequest(
            Request.Method.POST, APIEndpoints.APIS.WARDS_IN_SUB_COUNTY_URL,
            Response.Listener { response ->

                try {

                    // On a parse failure the ward spinner stays empty, as the lists above were
                    // already emptied.
                    val array = JSONArray(response)
                    wardsList.clear()
                    wardsNamesList.clear()

                    for (i in 0 until array.length())
                    {
                        val jsonObject = array.getJSONObject(i)

                        // Wards are keyed by "uuid", unlike sub-counties, which use "id". The uuid
                        // is what is stored and sent on to the estate request.
                        val wardUUID = jsonObject.optString("uuid")
                        val wardName = jsonObject.optString("name")

                        // Appending the model and its name together keeps wardsList and
                        // wardsNamesList index-aligned.
                        wardsList.add(Ward(wardUUID, wardName))

                        wardsNamesList.add(jsonObject.optString("name"))

                    }

                    // Runs only after a full parse. The new adapter's preselection leads to the
                    // estate fetch for that ward.
                    initWardSpinner(
                        wardsSpinner, wardsList, wardsNamesList, selectedWardUUID,
                        estatesList, estatesNamesList, estatesProgressBar, estatesSpinner,
                        selectedEstateUUID, requestQueue, estateFromAPIName, wardFromAPIName
                        )

                } catch (jsonException: JSONException) {
                    // Wards parsed before the failing element remain in the lists, but no new
                    // adapter is attached.
                    jsonException.printStackTrace()
                } finally {
                    wardsProgressBar.visibility = View.GONE
                }

            },
            Response.ErrorListener { error ->
                wardsProgressBar.visibility = View.GONE
                error.printStackTrace()
                Toast.makeText(context,context.getString(R.string.error_while_getting_wards), Toast.LENGTH_SHORT).show()
            }) {

            // Called by Volley when it builds the body. It sends the sub-county id captured for
            // this request under "sub_county_id".
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["sub_county_id"] = selectedSubCountyID
                return params
            }
        }

        // The shared tag puts this request in the same cancellable group as the others.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }


    /**
     * Binds the ward names, preselects the one equal to wardFromAPIName, and on each choice stores
     * the ward uuid and requests that ward's estates. wardFromAPIName is used only here and is not
     * passed further.
     */
    private fun initWardSpinner(
        wardsSpinner: Spinner, wardsList: ArrayList<Ward>,
        wardsNamesList: ArrayList<String>, selectedWardUUID: Array<String>,
        estatesList: ArrayList<Estate>, estatesNamesList: ArrayList<String>,
        estatesProgressBar: ProgressBar, estatesSpinner: Spinner,
        selectedEstateUUID: Array<String>, requestQueue: RequestQueue,
        estateFromAPIName: String, wardFromAPIName: String
    ) {

        val arrayAdapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_item,
            wardsNamesList
        )

        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        wardsSpinner.adapter = arrayAdapter

        var myIndex = 0

        // Same rule as the other levels: first exact match wins, otherwise index 0.
        for (i in wardsList.indices) {
            if (wardFromAPIName.equals(wardsList[i].name)) {
                myIndex = i
                break
            }
        }

        wardsSpinner.setSelection(myIndex)

        wardsSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // The chosen name is matched back to a Ward. If names repeat, the first ward
                    // with that name supplies the uuid.
                    val item = wardsNamesList[position]

                    for (i in wardsList.indices) {


                        if (wardsList.get(i).name.equals(item)) {

                            // Stored before the estate request is sent, so it holds the chosen
                            // ward even if that request fails.
                            selectedWardUUID[0] = wardsList[i].uuid

                            // Only estate-related objects and estateFromAPIName go on, because
                            // this is the last level that triggers a request.
                            getEstatesInWard(
                                estatesList, estatesNamesList, estatesProgressBar,
                                wardsList[i].uuid, estatesSpinner, selectedEstateUUID,
                                requestQueue, estateFromAPIName
                            )

                            break

                        }
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }



    /**
     * Fetches the estates of one ward and rebuilds their spinner. This is the last network step in
     * the chain; its result only fills the final spinner.
     */
    private fun getEstatesInWard(
        estatesList: ArrayList<Estate>, estatesNamesList: ArrayList<String>,
        estatesProgressBar: ProgressBar, selectedWardUUID: String,
        estatesSpinner: Spinner, selectedEstateUUID: Array<String>,
        requestQueue: RequestQueue, estateFromAPIName: String
    )
    {
        // Cleared before the request (and the spinner told so) and again when its answer arrives,
        // so a new ward never shows the previous ward's estates, or an earlier answer's.
        estatesList.clear()
        estatesNamesList.clear()
        (estatesSpinner.adapter as ArrayAdapter<*>?)?.notifyDataSetChanged()

        // Hidden in the finally block after parsing, or in the error listener.
        estatesProgressBar.visibility = View.VISIBLE

        val stringRequest = object : StringRequest(
            Request.Method.POST, APIEndpoints.APIS.ESTATES_IN_WARD_URL,
            Response.Listener { response ->

                try {

                    // A body that is not a JSON array throws here. The spinner then stays empty,
                    // because the lists were cleared before the request.
                    val array = JSONArray(response)
                    estatesList.clear()
                    estatesNamesList.clear()

                    for (i in 0 until array.length()) {

                        val jsonObject = array.getJSONObject(i)

                        // Estates, like wards, are identified by "uuid". A missing key gives
                        // optString's default rather than an exception.
                        val estateUUID = jsonObject.optString("uuid")
                        val estateName = jsonObject.optString("name")

                        estatesList.add(Estate(estateUUID, estateName))

                        estatesNamesList.add(jsonObject.optString("name"))

                    }


                    // Runs only after a full parse. It preselects the estate named
                    // estateFromAPIName, or the first one.
                    initEstatesSpinner(
                        estatesSpinner, estatesList, estatesNamesList,
                        selectedEstateUUID, estateFromAPIName
                     )

                }
                catch (jsonException: JSONException)
                {
                    // Estates parsed before the failing element stay in the lists without a new
                    // adapter to show them.
                    jsonException.printStackTrace()
                }
                finally {
                    estatesProgressBar.visibility = View.GONE
                }

            },
            Response.ErrorListener { error ->
                estatesProgressBar.visibility = View.GONE
                error.printStackTrace()
                Toast.makeText(context,context.getString(R.string.error_getting_estates), Toast.LENGTH_SHORT).show()

            }) {

            // Sends the ward uuid captured for this request under "ward_uuid" in the form-encoded
            // body.
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["ward_uuid"] = selectedWardUUID
                return params
            }

        }

        // Same tag as every other request here, so one cancelAll on the queue covers it.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }



    /**
     * Final level of the chain: it binds the estate names, preselects by estateFromAPIName, and
     * records the chosen estate's uuid.
     */
    private fun initEstatesSpinner(estatesSpinner: Spinner, estatesList: ArrayList<Estate>,
                                   estatesNamesList: ArrayList<String>,
                                   selectedEstateUUID: Array<String>,
                                   estateFromAPIName: String)
    {
        val arrayAdapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_item,
            estatesNamesList
        )

        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        estatesSpinner.adapter = arrayAdapter

        var myIndex = 0

        // Example: estates Gamma and Delta with estateFromAPIName "Delta" give index 1. An
        // unmatched name, or an empty list, gives 0.
        for (i in estatesList.indices)
        {
            if (estateFromAPIName.equals(estatesList[i].name))
            {
                myIndex = i
                break
            }
        }

        estatesSpinner.setSelection(myIndex)

        estatesSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // position indexes estatesNamesList, and the name is matched back to an
                    // Estate. With duplicate names the first estate's uuid is recorded.
                    val item = estatesNamesList[position]

                    for (i in estatesList.indices) {

                        if (estatesList.get(i).name.equals(item))
                        {

                            // Only writes the caller's holder and sends no further request, since
                            // no level lies below estates.
                            selectedEstateUUID[0] = estatesList[i].uuid

                            break

                        }
                    }

                }

                // When nothing is selected, selectedEstateUUID keeps the last uuid written.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }


}
