package com.tornedex.m_taka_kotlin_app.agent

import com.tornedex.backend.Backend
import com.tornedex.m_taka_kotlin_app.api
import com.tornedex.m_taka_kotlin_app.logIn
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/** Registers a home user as UserRegistrationActivity does; the user's uuid. */
fun register(first: String, phone: String): String = api(
    "auth/register", "user_type" to "1", "first_name" to first, "last_name" to "Tester", "phone" to phone, "email" to "",
    "association" to "", "estate" to "Milimani Court", "house_number" to "B4", "dob" to "1990-01-01", "gender_uuid" to "gender-male",
    "enterprise_name" to "", "county_number" to "42", "sub_county_id" to "", "ward_uuid" to "", "estate_uuid" to "estate-42010101"
).getString("user_uuid")

/** A home user who registers as agent (or super agent) as WasteCollectorRegistrationActivity does and is approved. */
fun registerCollector(first: String, phone: String, superAgent: Boolean = false): String {
    // A collector starts as a registered home user, as in the app.
    val uuid = register(first, phone)
    api(if (superAgent) "auth/register-super-agent" else "auth/register-agent", "user_uuid" to uuid, "association" to "Recyclers",
        "enterprise_name" to "$first Ltd", "county_number" to "42", "sub_county_id" to "", "ward_uuid" to "", "estate_uuid" to "estate-42010101")
    // Approval is set directly in the store.
    if (superAgent) Backend.store.approveSuperAgent(uuid) else Backend.store.approveAgent(uuid)
    return uuid
}

/** A one-tap request as HomeFragment sends it (today, now), or for a later [date]; its uuid. */
fun request(userUuid: String, date: LocalDate = LocalDate.now()): String {
    api("collection-request/save", "user_uuid" to userUuid, "is_scheduled" to "0", "date" to date.toString(),
        "time" to LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")), "estate" to "Milimani Court", "house_number" to "B4")
    // The new request is taken as the last one stored, so it must be saved with nothing else
    // adding a request in between.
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
    // Only the agent is logged in; the home user exists only in the store.
    logIn(AGENT_PHONE)
    return home to agent
}
