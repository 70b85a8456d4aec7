package com.tornedex.m_taka_kotlin_app.agent

import com.tornedex.backend.Backend
import com.tornedex.m_taka_kotlin_app.BuildConfig
import com.tornedex.m_taka_kotlin_app.prefs
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/** A form call to the backend stand-in, as the app's Volley requests send it; the JSON answer. */
fun api(endpoint: String, vararg params: Pair<String, String>): JSONObject {
    val c = URL(BuildConfig.BACKEND_URL + "backend/public/api/" + endpoint).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.outputStream.use { out ->
        out.write(params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
    }
    return JSONObject(c.inputStream.use { String(it.readBytes()) })
}

/** Registers a home user as UserRegistrationActivity does; the user's uuid. */
fun register(first: String, phone: String): String = api(
    "auth/register", "user_type" to "1", "first_name" to first, "last_name" to "Tester", "phone" to phone, "email" to "",
    "association" to "", "estate" to "Milimani Court", "house_number" to "B4", "dob" to "1990-01-01", "gender_uuid" to "gender-male",
    "enterprise_name" to "", "county_number" to "42", "sub_county_id" to "", "ward_uuid" to "", "estate_uuid" to "estate-42010101"
).getString("user_uuid")

/** A home user who registers as agent (or super agent) as WasteCollectorRegistrationActivity does and is approved. */
fun registerCollector(first: String, phone: String, superAgent: Boolean = false): String {
    val uuid = register(first, phone)
    api(if (superAgent) "auth/register-super-agent" else "auth/register-agent", "user_uuid" to uuid, "association" to "Recyclers",
        "enterprise_name" to "$first Ltd", "county_number" to "42", "sub_county_id" to "", "ward_uuid" to "", "estate_uuid" to "estate-42010101")
    if (superAgent) Backend.store.approveSuperAgent(uuid) else Backend.store.approveAgent(uuid)
    return uuid
}

/** Writes the preferences LoginActivity writes after auth/check-if-phone-no-exists for [phone]. */
fun logIn(phone: String) {
    val j = api("auth/check-if-phone-no-exists", "phone" to phone)
    val p = "com.tornedex.m_taka_kotlin_app."
    prefs().edit().putString(p + "USER_UUID", j.optString("uuid")).putBoolean(p + "IS_LOGGED_IN", true)
        .putString(p + "ACCESS_TOKEN", j.optString("token")).putString(p + "ACCESS_TOKEN_ID", j.optString("token_uuid"))
        .putString(p + "USER_TYPE", j.optString("user_type")).putString(p + "USER_FIRST_NAME", j.optString("first_name"))
        .putString(p + "USER_LAST_NAME", j.optString("last_name")).putString(p + "USER_LATITUDE", j.optString("latitude"))
        .putString(p + "USER_LONGITUDE", j.optString("longitude")).putString(p + "IS_USER_AGENT", j.optString("is_agent"))
        .putString(p + "IS_USER_SUPER_AGENT", j.optString("is_super_agent")).putString(p + "USER_TRACKING_NUMBER", j.optString("tracking_number"))
        .putString(p + "AGENT_TRACKING_NUMBER", j.optString("agent_tracking_no"))
        .putBoolean(p + "IS_USER_AGENT_APPROVED", j.optBoolean("is_agent_approved"))
        .putBoolean(p + "IS_USER_SUPER_AGENT_APPROVED", j.optBoolean("is_super_agent_approved"))
        .putBoolean(p + "IS_USER_BUSINESS", j.optBoolean("is_business")).commit()
}

/** A one-tap request as HomeFragment sends it (today, now), or for a later [date]; its uuid. */
fun request(userUuid: String, date: LocalDate = LocalDate.now()): String {
    api("collection-request/save", "user_uuid" to userUuid, "is_scheduled" to "0", "date" to date.toString(),
        "time" to LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")), "estate" to "Milimani Court", "house_number" to "B4")
    return Backend.store.requests.last().uuid
}

fun accept(agentUuid: String, requestUuid: String) =
    api("collection-request/accept-pending-request", "request_uuid" to requestUuid, "user_uuid" to agentUuid)

/** Records [kg] for an accepted request, as WeighGarbageActivity sends a total. */
fun weigh(agentUuid: String, requestUuid: String, kg: String) = api("collection-request/record-garbage-weight",
    "collector_uuid" to agentUuid, "request_uuid" to requestUuid, "user_id_number" to "", "total_waste_weight" to kg)

/** The user's points on the stand-in. */
fun points(userUuid: String): Int = api("collection-request/user-points", "user_uuid" to userUuid).getString("total_points").toInt()

const val HOME_PHONE = "0711000001"
const val AGENT_PHONE = "0711000002"

/** A home user and a logged-in, approved agent; (home user, agent). */
fun homeUserAndAgent(): Pair<String, String> {
    val home = register("Halima", HOME_PHONE)
    val agent = registerCollector("Otieno", AGENT_PHONE)
    logIn(AGENT_PHONE)
    return home to agent
}
