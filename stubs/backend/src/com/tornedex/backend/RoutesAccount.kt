// Stand-in for the app's REST backend, for running and testing here: accounts, registration, profiles,
// reference lists (genders, agent types, locations), approval status, push tokens.
package com.tornedex.backend

import java.time.LocalDateTime
import kotlin.random.Random

fun Router.accountRoutes(st: Store) {

    fun newToken(u: User): AccessToken =
        AccessToken(st.newId(), (1..40).map { "abcdefghijklmnopqrstuvwxyz0123456789"[Random.nextInt(36)] }.joinToString(""), u.uuid)
            .also { st.tokens.add(it) }

    fun flags(u: User) = arrayOf(
        "is_agent" to if (u.isAgent) "1" else "0", "is_super_agent" to if (u.isSuperAgent) "1" else "0",
        "tracking_number" to u.trackingNumber, "agent_tracking_no" to u.agentTrackingNo,
        "is_agent_approved" to u.agentApproved, "is_super_agent_approved" to u.superAgentApproved, "is_business" to u.isBusiness)

    // ---------------------------------------------------------------- auth

    post("auth/check-if-phone-no-exists") { c ->
        val u = st.findByPhone(c.p("phone")) ?: return@post refuse("failed", "No account with this phone number")
        val t = newToken(u)
        ok("uuid" to u.uuid, "first_name" to u.firstName, "last_name" to u.lastName, "token" to t.token, "token_uuid" to t.uuid,
            "user_type" to u.userType, "latitude" to u.latitude, "longitude" to u.longitude, *flags(u))
    }

    post("auth/register") { c ->
        val phone = c.p("phone")
        val first = c.opt("first_name"); val last = c.opt("last_name")
        if (first == null || last == null || phoneKey(phone).length != 9) return@post refuse("validation_error", "First name, last name and a phone number are required")
        if (st.findByPhone(phone) != null) return@post refuse("validation_error", "The phone number has already been taken")
        val email = c.opt("email")
        if (email != null && st.findByEmail(email) != null) return@post refuse("validation_error", "The email has already been taken")
        val u = User(st.newId(), "0" + phoneKey(phone), first, last, c.opt("user_type") ?: "1")
        u.email = email ?: ""; u.association = c.opt("association") ?: ""; u.enterpriseName = c.opt("enterprise_name") ?: ""
        u.estate = c.opt("estate") ?: ""; u.houseNumber = c.opt("house_number") ?: ""
        u.dob = parseDate(c.p("dob"))?.toString() ?: ""; u.genderUuid = c.opt("gender_uuid") ?: ""
        st.setLocation(u, c.opt("county_number"), c.opt("sub_county_id"), c.opt("ward_uuid"), c.opt("estate_uuid"))
        u.trackingNumber = "MT-%05d".format(st.nextNumber())
        st.users.add(u)
        val t = newToken(u)
        ok("user_uuid" to u.uuid, "token" to t.token, "token_uuid" to t.uuid, "first_name" to u.firstName, "last_name" to u.lastName, *flags(u))
    }

    fun registerCollector(c: Call, superAgent: Boolean): Any {
        val u = st.user(c.p("user_uuid")) ?: return refuse("failed", "Unknown user")
        if (u.isAgent) return refuse("agent_exists", "Already registered as an agent")
        if (u.isSuperAgent) return refuse("super_agent_exists", "Already registered as a super agent")
        if (superAgent) u.isSuperAgent = true else u.isAgent = true
        c.opt("association")?.let { u.association = it }
        c.opt("enterprise_name")?.let { u.enterpriseName = it }
        st.setLocation(u, c.opt("county_number"), c.opt("sub_county_id"), c.opt("ward_uuid"), c.opt("estate_uuid"))
        u.agentTrackingNo = "AG-%05d".format(st.nextNumber())
        Backend.log("${if (superAgent) "super agent" else "agent"} ${u.uuid} (${u.names}) registered, waiting for approval")
        return ok("is_agent" to if (u.isAgent) "1" else "0", "is_super_agent" to if (u.isSuperAgent) "1" else "0", "agent_tracking_no" to u.agentTrackingNo)
    }
    post("auth/register-agent") { registerCollector(it, false) }
    post("auth/register-super-agent") { registerCollector(it, true) }

    post("auth/send-email-verification-code") { c ->
        val email = c.p("email").lowercase()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return@post refuse("error", "Enter a valid e-mail address")
        val code = "%06d".format(Random.nextInt(1_000_000))
        st.emailCodes[email] = EmailCode(code, LocalDateTime.now().plusMinutes(10))
        Backend.log("e-mail to $email: your verification code is $code")
        ok()
    }

    post("auth/verify-email-code") { c ->
        val email = c.p("email").lowercase()
        val sent = st.emailCodes[email] ?: return@post refuse("failed", "No code was sent to this e-mail")
        if (sent.code != c.p("code")) return@post refuse("failed", "Wrong verification code")
        st.emailCodes.remove(email)
        if (sent.expiresAt.isBefore(LocalDateTime.now())) return@post refuse("expiry_error", "The code has expired")
        ok()
    }

    // the app's DELETE carries no body: the token_uuid comes in the URL's query
    delete("auth/delete-access-token") { c ->
        if (st.tokens.removeIf { it.uuid == c.p("token_uuid") }) ok() else refuse("failed", "No such access token")
    }

    // ---------------------------------------------------------------- availability

    post("user/check-phone-availability") { c ->
        if (st.findByPhone(c.p("phone")) != null) refuse("validation_error", "The phone number has already been taken") else ok()
    }
    post("user/check-email-availability") { c ->
        if (st.findByEmail(c.p("email")) != null) refuse("validation_error", "The email has already been taken") else ok()
    }
    post("user/check-id-number-availability") { c ->
        if (st.findByIdNumber(c.p("id_number")) != null) refuse("validation_error", "The ID number has already been taken") else ok()
    }

    // ---------------------------------------------------------------- profile

    fun profile(u: User) = arrayOf(
        "first_name" to u.firstName, "last_name" to u.lastName, "email" to u.email.ifEmpty { null }, "phone" to u.phone,
        "gender_uuid" to u.genderUuid, "day_of_birth" to u.dob.drop(8), "month_of_birth" to u.dob.drop(5).take(2),
        "year_of_birth" to u.dob.take(4), "county" to st.countyName(u), "sub_county" to st.subCountyName(u),
        "ward" to st.wardName(u), "estate_in_ward" to st.estateName(u))

    post("user/show") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        ok(*profile(u), "estate" to u.estate.ifEmpty { null }, "house_number" to u.houseNumber.ifEmpty { null })
    }
    post("user/show-agent") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        ok(*profile(u), "association" to u.association, "enterprise_name" to u.enterpriseName)
    }

    fun updateGeneral(c: Call, u: User) {
        c.opt("first_name")?.let { u.firstName = it }
        c.opt("last_name")?.let { u.lastName = it }
        parseDate(c.p("dob"))?.let { u.dob = it.toString() }
        c.opt("gender_uuid")?.let { u.genderUuid = it }
        st.setLocation(u, c.opt("county_number"), c.opt("sub_county_id"), c.opt("ward_uuid"), c.opt("estate_uuid"))
    }
    patch("user/update-account") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@patch refuse("failed", "Unknown user")
        updateGeneral(c, u)
        u.estate = c.opt("estate") ?: ""; u.houseNumber = c.opt("house_number") ?: ""
        ok()
    }
    patch("user/update-agent-general-details") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@patch refuse("failed", "Unknown user")
        updateGeneral(c, u)
        u.association = c.opt("association") ?: ""; u.enterpriseName = c.opt("enterprise_name") ?: ""
        ok()
    }
    patch("user/update-email") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@patch refuse("failed", "Unknown user")
        val email = c.opt("email") ?: return@patch refuse("validation_error", "The email is required")
        val other = st.findByEmail(email)
        if (other != null && other !== u) return@patch refuse("validation_error", "The email has already been taken")
        u.email = email
        ok()
    }
    patch("user/update-phone-no") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@patch refuse("failed", "Unknown user")
        val phone = c.p("phone")
        if (phoneKey(phone).length != 9) return@patch refuse("validation_error", "Enter a valid phone number")
        val other = st.findByPhone(phone)
        if (other != null && other !== u) return@patch refuse("validation_error", "The phone number has already been taken")
        u.phone = "0" + phoneKey(phone)
        ok()
    }
    patch("user/update-id-number") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@patch refuse("failed", "Unknown user")
        val id = c.opt("id_number") ?: return@patch refuse("validation_error", "The ID number is required")
        val other = st.findByIdNumber(id)
        if (other != null && other !== u) return@patch refuse("validation_error", "The ID number has already been taken")
        u.idNumber = id
        ok()
    }
    post("user/delete-account") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        st.users.remove(u)
        st.tokens.removeIf { it.userUuid == u.uuid }
        st.requests.filter { it.userUuid == u.uuid && it.status == PENDING }.forEach { it.status = CANCELLED }
        ok()
    }
    post("user/location") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        ok("estate" to u.estate.ifEmpty { null }, "house_number" to u.houseNumber.ifEmpty { null })
    }

    // ---------------------------------------------------------------- reference lists

    get("gender/gender-list") { st.genders.map { mapOf("uuid" to it.uuid, "name" to it.name) } }
    get("agent/agent-types") { st.agentTypes.map { mapOf("uuid" to it.uuid, "name" to it.name, "user_type" to it.extra) } }
    get("location/counties") { st.counties.map { mapOf("name" to it.name, "number" to it.number) } }
    post("location/sub-counties-in-county") { c ->
        st.subCounties.filter { it.countyNumber == c.p("county_number") }.map { mapOf("id" to it.id, "name" to it.name) }
    }
    post("ward/wards-in-sub-county") { c ->
        st.wards.filter { it.subCountyId == c.p("sub_county_id") }.map { mapOf("uuid" to it.uuid, "name" to it.name) }
    }
    post("estate/estates-in-ward") { c ->
        st.estates.filter { it.wardUuid == c.p("ward_uuid") }.map { mapOf("uuid" to it.uuid, "name" to it.name) }
    }

    // ---------------------------------------------------------------- approval, push

    post("admin/agent/agent-approval-status") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        ok("is_agent_approved" to (u.isAgent && u.agentApproved))
    }
    post("admin/agent/super-agent-approval-status") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        ok("is_super_agent_approved" to (u.isSuperAgent && u.superAgentApproved))
    }

    post("fcm/update-or-save-token") { c ->
        val token = c.opt("token") ?: return@post refuse("failed", "The token is required")
        val u = st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        u.fcmToken = token
        ok()
    }
}
