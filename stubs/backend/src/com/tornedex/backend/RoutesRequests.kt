// Stand-in for the app's REST backend, for running and testing here: home dashboards, collection requests,
// weighing, points, vouchers, invoices, notifications.
package com.tornedex.backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.TextStyle
import java.util.Locale
import kotlin.random.Random

/** Laravel-paginator style envelope: current_page, last_page, data (page size from the seed). */
fun Store.page(c: Call, items: List<Any?>): Map<String, Any?> {
    val size = setting("page_size").toInt().coerceAtLeast(1)
    val page = c.p("page").toIntOrNull()?.coerceAtLeast(1) ?: 1
    // Only current_page, last_page and data are returned, unlike Laravel's paginator, which also
    // gives total, per_page, from and to among other fields.
    return linkedMapOf("current_page" to page, "last_page" to maxOf(1, (items.size + size - 1) / size),
        "data" to items.drop((page - 1) * size).take(size))
}

fun Store.locationName(u: User?): String =
    if (u == null) "" else listOf(estateName(u), wardName(u), subCountyName(u)).filter { it.isNotEmpty() }.joinToString(", ")

fun Store.concatenatedLocation(estate: String, u: User?): String =
    listOf(estate, u?.let { wardName(it) } ?: "", u?.let { countyName(it) } ?: "").filter { it.isNotEmpty() }.joinToString(", ")

fun Store.collectionDate(r: CollectionRequest): String =
    nextDue(r, LocalDate.now())?.atTime(r.time)?.format(DAY_TIME) ?: ""

fun Store.requestJson(r: CollectionRequest): Map<String, Any?> {
    val u = user(r.userUuid); val a = user(r.agentUuid)
    return linkedMapOf("uuid" to r.uuid, "amount" to money(r.amount), "is_scheduled" to r.isScheduled, "accepting_status" to r.status,
        "day_of_month" to r.dayOfMonth, "day" to r.day, "time" to r.time.format(HH_MM), "every_when" to r.everyWhen,
        "user_names" to (u?.names ?: ""), "user_phone_no" to (u?.phone ?: ""), "location_name" to locationName(u),
        "latitude" to (u?.latitude ?: ""), "longitude" to (u?.longitude ?: ""), "estate" to r.estate, "house_number" to r.houseNumber,
        "collection_date" to collectionDate(r), "agent_names" to (a?.names ?: ""), "agent_phone" to (a?.phone ?: ""),
        "agent_enterprise" to (a?.enterpriseName ?: ""), "concatenated_location" to concatenatedLocation(r.estate, u))
}

fun Store.weighingJson(w: Weighing): Map<String, Any?> {
    val r = requests.find { it.uuid == w.requestUuid }; val u = user(w.userUuid)
    val estate = r?.estate ?: u?.estate ?: ""
    return linkedMapOf("uuid" to w.uuid, "amount" to money(w.amount), "is_scheduled" to (r?.isScheduled ?: false),
        "accepting_status" to (r?.status ?: COLLECTED), "day_of_month" to (r?.dayOfMonth ?: ""), "day" to (r?.day ?: ""),
        "time" to w.at.format(HH_MM), "every_when" to (r?.everyWhen ?: ""), "user_names" to (u?.names ?: ""),
        "user_phone_no" to (u?.phone ?: ""), "location_name" to locationName(u), "latitude" to (u?.latitude ?: ""),
        "longitude" to (u?.longitude ?: ""), "weight" to num(w.weight), "collection_date" to w.at.format(DAY_TIME),
        "estate" to estate.ifEmpty { null }, "house_number" to (r?.houseNumber ?: u?.houseNumber ?: "").ifEmpty { null },
        "concatenated_location" to concatenatedLocation(estate, u))
}

fun Router.requestRoutes(st: Store) {

    fun isApprovedAgent(u: User) = u.isAgent && u.agentApproved
    // an agent's own requests (made as a home user) are listed too: accepting one answers cant_accept_own_request
    fun pendingFor(@Suppress("UNUSED_PARAMETER") agent: User) = st.requests.filter { it.status == PENDING }.sortedBy { it.createdAt }
    fun acceptedBy(agent: User) = st.requests.filter { it.status == ACCEPTED && it.agentUuid == agent.uuid }
        .sortedBy { st.nextDue(it, LocalDate.now())?.atTime(it.time) }

    // ---------------------------------------------------------------- dashboards

    post("home/user-home-page-data") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        val today = LocalDate.now()
        val next = st.requests.filter { it.userUuid == u.uuid && it.status == ACCEPTED }
            .mapNotNull { r -> st.nextDue(r, today)?.let { r to it.atTime(r.time) } }.minByOrNull { it.second }
        val agents = st.users.count { isApprovedAgent(it) && (u.countyNumber.isEmpty() || it.countyNumber == u.countyNumber) }
        ok("points" to st.weighings.filter { it.userUuid == u.uuid && !it.redeemed }.sumOf { it.points }.toString(),
            "users_location" to listOf(st.countyName(u), st.wardName(u)).filter { it.isNotEmpty() }.joinToString(", "),
            "no_of_agents" to agents.toString(), "house_number" to u.houseNumber, "building_name" to u.estate,
            "next_pick_up" to (next?.let { (r, at) ->
                val a = st.user(r.agentUuid)
                mapOf("date_time" to at.format(DAY_TIME), "accepted_by" to (a?.names ?: ""), "estate" to r.estate, "agent_phone_number" to (a?.phone ?: ""))
            } ?: "None"),
            "is_business" to u.isBusiness)
    }

    post("home/agent-home-page-data") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        val pending = pendingFor(u)
        ok("total_weight_in_kgs" to num(st.weighings.filter { it.collectorUuid == u.uuid }.sumOf { it.weight }),
            "no_of_pending_requests" to pending.size,
            "pending_collection_request" to pending.firstOrNull()?.let { r ->
                val owner = st.user(r.userUuid)
                mapOf("uuid" to r.uuid, "user_names" to (owner?.names ?: ""), "concatenated_location" to st.concatenatedLocation(r.estate, owner),
                    "collection_date" to st.collectionDate(r))
            },
            "accepted_collection_requests" to acceptedBy(u).map { r ->
                val owner = st.user(r.userUuid)
                mapOf("collection_date" to st.collectionDate(r), "user_names" to (owner?.names ?: ""),
                    "estate_in_ward" to (owner?.let { st.estateName(it) } ?: ""), "user_phone_no" to (owner?.phone ?: ""))
            })
    }

    post("home/super-agent-home-page-data") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        val ws = st.weighings.filter { it.collectorUuid == u.uuid }.sortedByDescending { it.at }
        ok("total_weight_in_kgs" to num(ws.sumOf { it.weight }),
            "weighing_histories" to ws.map { w ->
                mapOf("collection_date" to w.at.format(DAY_TIME), "weight" to num(w.weight),
                    "estate_in_ward" to (st.user(w.userUuid)?.let { st.estateName(it) } ?: ""))
            })
    }

    // ---------------------------------------------------------------- home user: requests

    /** Reads every_when, schedule_time, schedule_day, day_of_month into [r]; an error answer or null. */
    fun applySchedule(c: Call, r: CollectionRequest): Map<String, Any?>? {
        val f = st.frequencies.find { it.value == c.p("every_when") } ?: return refuse("validation_error", "Choose how often to collect")
        val time = parseTime(c.p("schedule_time")) ?: return refuse("validation_error", "A valid time is required")
        val day = weekday(c.p("schedule_day"))
        val dom = c.p("day_of_month").toIntOrNull()?.takeIf { it in 1..28 }
        if (f.key == "Every-Week" && day == null) return refuse("validation_error", "Choose the day of the week")
        if (f.key == "Every-Month" && dom == null) return refuse("validation_error", "Choose a day of the month from 1 to 28")
        r.everyWhen = f.value; r.time = time
        r.day = day?.getDisplayName(TextStyle.FULL, Locale.ENGLISH) ?: ""
        r.dayOfMonth = dom?.toString() ?: ""
        return null
    }

    post("collection-request/save") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        val r = CollectionRequest(st.newId(), u.uuid, c.p("is_scheduled") == "1", LocalDateTime.now())
        r.estate = c.opt("estate") ?: u.estate
        r.houseNumber = c.opt("house_number") ?: u.houseNumber
        if (r.isScheduled) {
            applySchedule(c, r)?.let { return@post it }
            if (r.estate.isEmpty()) return@post refuse("validation_error", "The estate is required")
            // one schedule a user: a new one replaces the old
            st.requests.filter { it.userUuid == u.uuid && it.isScheduled && it.status != CANCELLED }.forEach { it.status = CANCELLED }
        } else {
            val date = parseDate(c.p("date")) ?: return@post refuse("validation_error", "A valid date is required")
            r.time = parseTime(c.p("time")) ?: return@post refuse("validation_error", "A valid time is required")
            if (date.isBefore(LocalDate.now())) return@post refuse("validation_error", "The date has passed")
            r.date = date
        }
        r.amount = st.setting("minimum_amount")
        st.requests.add(r)
        ok()
    }

    get("collection-request/get-collection-labels") { st.frequencies.associate { it.key to it.value } }

    fun activeSchedule(userUuid: String) = st.requests.lastOrNull { it.userUuid == userUuid && it.isScheduled && it.status != CANCELLED }

    post("collection-request/user-scheduled-request") { c ->
        val r = activeSchedule(c.p("user_uuid")) ?: return@post refuse("failed", "No scheduled collection")
        val a = st.user(r.agentUuid)
        ok("uuid" to r.uuid, "time" to r.time.format(HH_MM), "every_when" to r.everyWhen, "day" to r.day, "day_of_month" to r.dayOfMonth,
            "estate" to r.estate.ifEmpty { null }, "house_number" to r.houseNumber.ifEmpty { null }, "accepting_status" to r.status,
            "agent_names" to (a?.names ?: ""), "agent_phone" to (a?.phone ?: ""), "agent_enterprise" to (a?.enterpriseName ?: ""),
            "human_readable_when" to (st.frequencies.find { it.value == r.everyWhen }?.humanReadable ?: r.everyWhen))
    }

    patch("collection-request/update") { c ->
        val r = st.requests.find { it.uuid == c.p("scheduled_request_uuid") && it.userUuid == c.p("user_uuid") && it.isScheduled }
            ?: return@patch refuse("failed", "No such scheduled collection")
        if (r.status == CANCELLED) return@patch refuse("failed", "The schedule was cancelled")
        applySchedule(c, r)?.let { return@patch it }
        c.opt("estate")?.let { r.estate = it }
        r.houseNumber = c.opt("house_number") ?: ""
        if (r.agentUuid.isNotEmpty()) st.notify(r.agentUuid, "CollectionRequest", r.uuid, "${st.user(r.userUuid)?.names} changed their collection schedule")
        ok()
    }

    post("collection-request/user-emergency-requests") { c ->
        st.requests.filter { it.userUuid == c.p("user_uuid") && !it.isScheduled }.sortedByDescending { it.createdAt }.map { st.requestJson(it) }
    }

    patch("collection-request/cancel-user-request") { c ->
        val r = st.requests.find { it.uuid == c.p("request_uuid") && it.userUuid == c.p("user_uuid") }
            ?: return@patch refuse("failed", "No such request")
        if (r.status == CANCELLED) return@patch refuse("already_cancelled", "The request was already cancelled")
        if (r.status == COLLECTED) return@patch refuse("failed", "The waste was already collected")
        r.status = CANCELLED
        if (r.agentUuid.isNotEmpty()) st.notify(r.agentUuid, "CollectionRequest", r.uuid, "${st.user(r.userUuid)?.names} cancelled their collection request")
        ok()
    }

    // ---------------------------------------------------------------- agent: requests

    get("collection-request/get-price-range") {
        mapOf("minimum_amount" to num(st.setting("minimum_amount")), "maximum_amount" to num(st.setting("maximum_amount")))
    }

    post("collection-request/pending-requests") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@post st.page(c, emptyList())
        st.page(c, pendingFor(u).map { st.requestJson(it) })
    }

    post("collection-request/accepted-requests") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@post st.page(c, emptyList())
        st.page(c, acceptedBy(u).map { st.requestJson(it) })
    }

    post("collection-request/accept-pending-request") { c ->
        val a = st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        val r = st.requests.find { it.uuid == c.p("request_uuid") } ?: return@post refuse("failed", "No such request")
        if (r.userUuid == a.uuid) return@post refuse("cant_accept_own_request", "You own this request")
        if (r.status == ACCEPTED && r.agentUuid == a.uuid) return@post ok() // a retried POST
        if (r.status == ACCEPTED || r.status == COLLECTED) return@post refuse("already_accepted", "Another agent has accepted this request")
        if (r.status == CANCELLED) return@post refuse("failed", "The request was cancelled")
        if (!isApprovedAgent(a)) return@post refuse("failed", "Only approved agents can accept requests")
        r.status = ACCEPTED; r.agentUuid = a.uuid
        st.notify(r.userUuid, "CollectionRequest", r.uuid, "${a.names} accepted your collection request (${st.collectionDate(r)})")
        ok()
    }

    // ---------------------------------------------------------------- weighing

    get("waste/types-of-plastic") {
        ok(*st.plastics.map { (key, item) -> "${key}_plastic_uuid" to item.uuid }.toTypedArray())
    }

    fun record(c: Call, requested: Boolean): Map<String, Any?> {
        val col = st.user(c.p("collector_uuid")) ?: return refuse("recording_permission_error", "Unknown collector")
        if (!isApprovedAgent(col) && !(col.isSuperAgent && col.superAgentApproved))
            return refuse("recording_permission_error", "Only approved agents and super agents can record weights")
        val now = LocalDateTime.now()
        val today = now.toLocalDate()
        val r = if (requested) st.requests.find { it.uuid == c.p("request_uuid") } ?: return refuse("failed", "No such request") else null
        val owner: User
        if (r != null) {
            if (r.userUuid == col.uuid) return refuse("self_error", "You cannot record your own waste")
            if (r.status == COLLECTED) return refuse("repetition_error", "The weight of this collection was already recorded")
            if (r.isScheduled && st.weighings.any { it.requestUuid == r.uuid && it.at.toLocalDate() == today })
                return refuse("record_exists", "Today's collection was already weighed")
            if (r.status != ACCEPTED || r.agentUuid != col.uuid) return refuse("failed", "Accept the request before weighing it")
            val due = st.nextDue(r, today)
            if (due == null || due.isAfter(today)) return refuse("time_error", "The collection is not due yet")
            owner = st.user(r.userUuid) ?: return refuse("failed", "The requester's account no longer exists")
        } else {
            owner = st.findByIdNumber(c.p("user_id_number")) ?: return refuse("wrong_id_error", "No user has this ID number")
            if (owner.uuid == col.uuid) return refuse("self_error", "You cannot record your own waste")
            if (st.weighings.any { it.requestUuid.isEmpty() && it.userUuid == owner.uuid && it.collectorUuid == col.uuid && it.at.isAfter(now.minusMinutes(1)) })
                return refuse("repetition_error", "This weight was just recorded")
        }
        val weights = LinkedHashMap<String, Double>()
        for (kind in listOf("hdpe_plastic", "pete_plastic", "polythene_plastic", "paper", "metal", "glass", "organic")) {
            val text = c.opt("${kind}_weight") ?: continue
            val kg = text.toDoubleOrNull()?.takeIf { it >= 0 } ?: return refuse("failed", "Weights must be numbers")
            if (kg == 0.0) continue
            val plastic = st.plastics[kind.removeSuffix("_plastic")]
            if (kind.endsWith("_plastic") && c.p("${kind}_uuid") != plastic?.uuid) return refuse("failed", "Unknown type of plastic")
            weights[kind] = kg
        }
        val total = c.opt("total_waste_weight")?.let { it.toDoubleOrNull() ?: return refuse("failed", "The total must be a number") }
        if (weights.isNotEmpty() && total != null) return refuse("failed", "Give the weights by kind or a total, not both")
        val weight = total ?: weights.values.sum()
        if (weight <= 0) return refuse("failed", "Enter a weight")
        val points = Math.round(weight * st.setting("points_per_kg")).toInt()
        val amount = if (r == null) 0.0
            else (weight * st.setting("amount_per_kg")).coerceIn(st.setting("minimum_amount"), st.setting("maximum_amount"))
        val w = Weighing(st.newId(), col.uuid, owner.uuid, r?.uuid ?: "", weights, weight, points, amount, now)
        st.weighings.add(w)
        if (r != null) { r.amount = amount; if (!r.isScheduled) r.status = COLLECTED }
        st.notify(owner.uuid, "Weighing", w.uuid, "${col.names} recorded ${num(weight)} kg of your waste: you earned $points points")
        return ok()
    }
    post("collection-request/record-garbage-weight") { record(it, true) }
    post("collection-request/record-non-requested-garbage-weight") { record(it, false) }

    post("collection-request/collector-weighing-history") { c ->
        st.weighings.filter { it.collectorUuid == c.p("agent_uuid") }.sortedByDescending { it.at }.map { st.weighingJson(it) }
    }

    // ---------------------------------------------------------------- points, vouchers

    post("collection-request/user-points") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        val ws = st.weighings.filter { it.userUuid == u.uuid }.sortedByDescending { it.at }
        ok("total_points" to ws.sumOf { it.points }.toString(), "total_weight_in_kgs" to num(ws.sumOf { it.weight }),
            "total_unredeemed_points" to ws.filter { !it.redeemed }.sumOf { it.points },
            "total_redeemed_points" to ws.filter { it.redeemed }.sumOf { it.points }.toString(),
            "points_data" to ws.map { w ->
                val r = st.requests.find { it.uuid == w.requestUuid }
                mapOf("uuid" to w.uuid, "points" to w.points.toString(), "weight" to num(w.weight),
                    "location_name" to st.concatenatedLocation(r?.estate ?: u.estate, u), "created_at" to w.at.format(DAY))
            })
    }

    post("point/redeem") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        val ws = st.weighings.filter { it.userUuid == u.uuid && !it.redeemed && it.points > 0 }
        if (ws.isEmpty()) return@post refuse("failed", "No points to redeem")
        var code: String
        do { code = (1..8).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[Random.nextInt(32)] }.joinToString("") } while (st.vouchers.any { it.code == code })
        val points = ws.sumOf { it.points }
        val v = Voucher(code, u.uuid, points, points * st.setting("point_value"), ws.map { it.uuid }, LocalDateTime.now())
        ws.forEach { it.redeemed = true }
        st.vouchers.add(v)
        st.notify(u.uuid, "Voucher", code, "Voucher $code worth KES ${money(v.amount)} made from $points points")
        ok("voucher_code" to code, "total_amount" to money(v.amount))
    }

    post("voucher/user-vouchers") { c ->
        st.page(c, st.vouchers.filter { it.userUuid == c.p("user_uuid") }.sortedByDescending { it.at }.map { v ->
            mapOf("code" to v.code, "points" to v.points.toString(), "amount" to v.amount, "points_weight_uuids" to v.weighingUuids.joinToString(","),
                "is_voucher_used" to (v.redeemedAt != null), "formatted_date" to v.at.format(DAY_TIME))
        })
    }

    post("voucher/business-redeemed-vouchers") { c ->
        st.page(c, st.vouchers.filter { it.businessUuid == c.p("user_uuid") }.sortedByDescending { it.redeemedAt }.map { v ->
            mapOf("code" to v.code, "points" to v.points.toString(), "amount" to v.amount, "points_weight_uuids" to v.weighingUuids.joinToString(","),
                "formatted_date" to v.redeemedAt?.format(DAY_TIME), "paid" to v.paid)
        })
    }

    patch("voucher/redeem") { c ->
        val b = st.user(c.p("business_user_uuid"))?.takeIf { it.isBusiness } ?: return@patch refuse("failed", "Only businesses can redeem vouchers")
        val v = st.vouchers.find { it.code.equals(c.p("voucher_code"), ignoreCase = true) } ?: return@patch refuse("wrong_code", "Wrong voucher code")
        if (v.redeemedAt != null) return@patch refuse("already_redeemed", "The voucher was already used")
        v.businessUuid = b.uuid; v.redeemedAt = LocalDateTime.now()
        st.notify(v.userUuid, "Voucher", v.code, "Your voucher ${v.code} worth KES ${money(v.amount)} was redeemed at ${b.enterpriseName.ifEmpty { b.names }}")
        ok()
    }

    // ---------------------------------------------------------------- invoices (made by Store.billCollector)

    fun invoiceJson(i: Invoice): Map<String, Any?> {
        val commission = i.total * i.commissionPercentage / 100
        return mapOf("uuid" to i.uuid, "number" to i.number, "collection_requests_points_uuids" to i.weighingUuids.joinToString(","),
            "total_amount" to money(i.total), "commission_percentage" to num(i.commissionPercentage), "commission_payable" to money(commission),
            "amount_earned" to money(i.total - commission), "created_at" to i.at.format(DAY), "due_date" to i.due.format(DAY))
    }
    post("invoicing/collectors-pending-invoices") { c ->
        st.invoices.filter { it.collectorUuid == c.p("collector_uuid") && !it.paid }.sortedByDescending { it.at }.map { invoiceJson(it) }
    }
    post("invoicing/collectors-paid-invoices") { c ->
        st.invoices.filter { it.collectorUuid == c.p("collector_uuid") && it.paid }.sortedByDescending { it.at }.map { invoiceJson(it) }
    }
    post("invoicing/invoice-items") { c ->
        val ids = c.p("collection_requests_points_uuids").split(',').map { it.trim() }.toSet()
        st.weighings.filter { it.uuid in ids && it.collectorUuid == c.p("collector_uuid") }.sortedByDescending { it.at }.map { st.weighingJson(it) }
    }

    // ---------------------------------------------------------------- notifications

    post("notification/user-notifications") { c ->
        st.page(c, st.notifications.filter { it.userUuid == c.p("user_uuid") }.reversed().map { n ->
            mapOf("model" to n.model, "model_uuid" to n.modelUuid, "message" to n.message, "formatted_date_time" to n.at.format(DAY_TIME))
        })
    }
}
