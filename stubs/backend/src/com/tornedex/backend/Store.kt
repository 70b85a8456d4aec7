// Stand-in for the app's REST backend, for running and testing here: the data, in memory, seeded from
// stubs/backend/seed.txt. Routes and tests use it under its own lock (the test hooks are @Synchronized).
package com.tornedex.backend

import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import java.util.UUID

const val SEED_PROPERTY = "tornedex.backend.seed"

const val PENDING = "Pending"
const val ACCEPTED = "Accepted"
const val CANCELLED = "Cancelled"
const val COLLECTED = "Collected"

class County(val number: String, val name: String)
class SubCounty(val id: String, val countyNumber: String, val name: String)
class Ward(val uuid: String, val subCountyId: String, val name: String)
class Estate(val uuid: String, val wardUuid: String, val name: String)
class Item(val uuid: String, val name: String, val extra: String = "")
class Frequency(val key: String, val value: String, val humanReadable: String)

class User(val uuid: String, var phone: String, var firstName: String, var lastName: String, val userType: String) {
    var email = ""; var association = ""; var enterpriseName = ""; var estate = ""; var houseNumber = ""
    var dob = ""; var genderUuid = ""; var countyNumber = ""; var subCountyId = ""; var wardUuid = ""; var estateUuid = ""
    var idNumber = ""; var latitude = ""; var longitude = ""; var fcmToken = ""
    var isAgent = false; var isSuperAgent = false; var agentApproved = false; var superAgentApproved = false
    var isBusiness = false; var trackingNumber = ""; var agentTrackingNo = ""
    val names: String get() = "$firstName $lastName".trim()
}

class AccessToken(val uuid: String, val token: String, val userUuid: String)
class EmailCode(val code: String, val expiresAt: LocalDateTime)

class CollectionRequest(val uuid: String, val userUuid: String, val isScheduled: Boolean, val createdAt: LocalDateTime) {
    var date: LocalDate? = null; var time: LocalTime = LocalTime.MIDNIGHT
    var everyWhen = ""; var day = ""; var dayOfMonth = ""; var estate = ""; var houseNumber = ""
    var status = PENDING; var agentUuid = ""; var amount = 0.0
}

class Weighing(val uuid: String, val collectorUuid: String, val userUuid: String, val requestUuid: String,
               val weights: Map<String, Double>, val weight: Double, val points: Int, val amount: Double, val at: LocalDateTime) {
    var redeemed = false; var invoiced = false
}

class Voucher(val code: String, val userUuid: String, val points: Int, val amount: Double, val weighingUuids: List<String>, val at: LocalDateTime) {
    var businessUuid = ""; var redeemedAt: LocalDateTime? = null; var paid = false
}

class Invoice(val uuid: String, val number: String, val collectorUuid: String, val weighingUuids: List<String>,
              val total: Double, val commissionPercentage: Double, val at: LocalDateTime, val due: LocalDate) {
    var paid = false
}

class Notification(val userUuid: String, val model: String, val modelUuid: String, val message: String, val at: LocalDateTime)

class Post(val uuid: String, val userUuid: String, val author: String, val authorFirstName: String, var text: String,
           val title: String, val topicUuid: String, val at: LocalDateTime) {
    var pictureLink = ""
    val likes = LinkedHashSet<String>()
    val dislikes = LinkedHashSet<String>()
}

class PostReply(val uuid: String, val postUuid: String, val userUuid: String, val text: String, val at: LocalDateTime)
class PostReport(val postUuid: String, val userUuid: String, val reason: String, val at: LocalDateTime)

class Event(val uuid: String, val userUuid: String, var title: String, var description: String, var venue: String,
            var date: LocalDate, var time: LocalTime, var organizer: String, var theme: String) {
    var pictureLink = ""
    val attendees = LinkedHashSet<String>()
}

class Picture(val contentType: String, val bytes: ByteArray)

class Store {
    val counties = ArrayList<County>(); val subCounties = ArrayList<SubCounty>()
    val wards = ArrayList<Ward>(); val estates = ArrayList<Estate>()
    val genders = ArrayList<Item>(); val agentTypes = ArrayList<Item>(); val topics = ArrayList<Item>()
    /** key (hdpe, pete, polythene) → uuid/name */
    val plastics = LinkedHashMap<String, Item>()
    val frequencies = ArrayList<Frequency>()
    val settings = HashMap<String, String>()

    val users = ArrayList<User>(); val tokens = ArrayList<AccessToken>()
    val emailCodes = HashMap<String, EmailCode>()
    val requests = ArrayList<CollectionRequest>(); val weighings = ArrayList<Weighing>()
    val vouchers = ArrayList<Voucher>(); val invoices = ArrayList<Invoice>()
    val notifications = ArrayList<Notification>()
    val posts = ArrayList<Post>(); val replies = ArrayList<PostReply>(); val reports = ArrayList<PostReport>()
    val events = ArrayList<Event>()
    /** path under storage/ → picture */
    val pictures = HashMap<String, Picture>()
    private var counter = 0

    init { reset() }

    // ---------------------------------------------------------------- test hooks

    /** Empties everything and reloads the seed file. */
    @Synchronized fun reset() {
        for (list in listOf(counties, subCounties, wards, estates, genders, agentTypes, topics, frequencies, users, tokens,
            requests, weighings, vouchers, invoices, notifications, posts, replies, reports, events)) list.clear()
        plastics.clear(); settings.clear(); emailCodes.clear(); pictures.clear(); counter = 0
        loadSeed(seedFile())
    }

    @Synchronized fun userByPhone(phone: String): User? = findByPhone(phone)
    @Synchronized fun user(uuid: String): User? = users.find { it.uuid == uuid }

    /** The admin's decision on an agent / super-agent registration. */
    @Synchronized fun approveAgent(userUuid: String, approved: Boolean = true) { user(userUuid)?.agentApproved = approved }
    @Synchronized fun approveSuperAgent(userUuid: String, approved: Boolean = true) { user(userUuid)?.superAgentApproved = approved }
    @Synchronized fun setBusiness(userUuid: String, business: Boolean = true) { user(userUuid)?.isBusiness = business }
    @Synchronized fun setIdNumber(userUuid: String, idNumber: String) { user(userUuid)?.idNumber = idNumber }

    /** The last verification code "e-mailed" to [email] (also written to the log), or null. */
    @Synchronized fun emailCode(email: String): String? = emailCodes[email.lowercase()]?.code

    /** Creates an event (as event/save does); returns its uuid. date yyyy-MM-dd, time HH:mm. */
    @Synchronized fun createEvent(userUuid: String, title: String, description: String, venue: String, date: String, time: String,
                                  organizer: String = "", theme: String = ""): String {
        val e = Event(newId(), userUuid, title, description, venue, parseDate(date) ?: error("bad date $date"),
            parseTime(time) ?: error("bad time $time"), organizer, theme)
        events.add(e)
        return e.uuid
    }

    /** Billing run for one collector: puts the requested collections not yet invoiced into one invoice; its uuid or null. */
    @Synchronized fun billCollector(collectorUuid: String): String? {
        val items = weighings.filter { it.collectorUuid == collectorUuid && it.requestUuid.isNotEmpty() && !it.invoiced }
        if (items.isEmpty()) return null
        items.forEach { it.invoiced = true }
        val now = LocalDateTime.now()
        val inv = Invoice(newId(), "INV-%05d".format(invoices.size + 1), collectorUuid, items.map { it.uuid },
            items.sumOf { it.amount }, setting("commission_percentage"), now, now.toLocalDate().plusDays(setting("invoice_due_days").toLong()))
        invoices.add(inv)
        notify(collectorUuid, "Invoice", inv.uuid, "Invoice ${inv.number} of KES ${money(inv.total)} is due on ${inv.due.format(DAY)}")
        return inv.uuid
    }

    @Synchronized fun markInvoicePaid(invoiceUuid: String) { invoices.find { it.uuid == invoiceUuid }?.paid = true }
    @Synchronized fun markVoucherPaid(code: String) { vouchers.find { it.code == code }?.paid = true }

    // ---------------------------------------------------------------- helpers for the routes

    fun newId(): String = UUID.randomUUID().toString()
    fun nextNumber(): Int = ++counter
    fun setting(name: String): Double = settings[name]?.toDoubleOrNull() ?: 0.0

    fun findByPhone(phone: String): User? { val k = phoneKey(phone); return if (k.isEmpty()) null else users.find { phoneKey(it.phone) == k } }
    fun findByEmail(email: String): User? = users.find { it.email.isNotEmpty() && it.email.equals(email.trim(), ignoreCase = true) }
    fun findByIdNumber(id: String): User? = users.find { it.idNumber.isNotEmpty() && it.idNumber == id.trim() }

    fun notify(userUuid: String, model: String, modelUuid: String, message: String) {
        notifications.add(Notification(userUuid, model, modelUuid, message, LocalDateTime.now()))
    }

    fun countyName(u: User) = counties.find { it.number == u.countyNumber }?.name ?: ""
    fun subCountyName(u: User) = subCounties.find { it.id == u.subCountyId }?.name ?: ""
    fun wardName(u: User) = wards.find { it.uuid == u.wardUuid }?.name ?: ""
    fun estateName(u: User) = estates.find { it.uuid == u.estateUuid }?.name ?: ""

    /** Sets the location ids, filling the upper levels from the lowest one given. */
    fun setLocation(u: User, county: String?, subCounty: String?, ward: String?, estate: String?) {
        val e = estates.find { it.uuid == estate }
        val w = wards.find { it.uuid == (e?.wardUuid ?: ward) }
        val s = subCounties.find { it.id == (w?.subCountyId ?: subCounty) }
        val c = counties.find { it.number == (s?.countyNumber ?: county) }
        if (c != null) u.countyNumber = c.number
        if (s != null) u.subCountyId = s.id
        if (w != null) u.wardUuid = w.uuid
        if (e != null) u.estateUuid = e.uuid
    }

    /** The day a request is next due on or after [from]: its date, or the next day its schedule falls on. */
    fun nextDue(r: CollectionRequest, from: LocalDate): LocalDate? {
        if (!r.isScheduled) return r.date
        return when (r.everyWhen) {
            frequencyValue("Every-Day") -> from
            frequencyValue("Every-Week") -> weekday(r.day)?.let { d -> (0L..6L).map { from.plusDays(it) }.first { it.dayOfWeek == d } }
            else -> r.dayOfMonth.toIntOrNull()?.takeIf { it in 1..28 }?.let {
                if (from.dayOfMonth <= it) from.withDayOfMonth(it) else from.plusMonths(1).withDayOfMonth(it)
            }
        }
    }

    fun frequencyValue(key: String) = frequencies.find { it.key == key }?.value ?: key

    private fun seedFile(): File {
        System.getProperty(SEED_PROPERTY)?.let { return File(it) }
        val classes = runCatching { File(Store::class.java.protectionDomain.codeSource.location.toURI()) }.getOrNull()
        val candidates = listOfNotNull(File("stubs/backend/seed.txt"), File("seed.txt"),
            classes?.parentFile?.parentFile?.let { File(it, "stubs/backend/seed.txt") })
        return candidates.firstOrNull { it.isFile }
            ?: error("backend seed file not found: run from the project root or set -D$SEED_PROPERTY=<path to stubs/backend/seed.txt>")
    }

    private fun loadSeed(file: File) {
        val start = LocalDateTime.now().minusDays(30)
        for (raw in file.readLines(Charsets.UTF_8)) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            val f = line.split('|').map { it.trim() }
            when (f[0]) {
                "county" -> counties.add(County(f[1], f[2]))
                "sub_county" -> subCounties.add(SubCounty(f[1], f[2], f[3]))
                "ward" -> wards.add(Ward(f[1], f[2], f[3]))
                "estate" -> estates.add(Estate(f[1], f[2], f[3]))
                "gender" -> genders.add(Item(f[1], f[2]))
                "agent_type" -> agentTypes.add(Item(f[1], f[2], f[3]))
                "plastic" -> plastics[f[1]] = Item(f[2], f[3])
                "frequency" -> frequencies.add(Frequency(f[1], f[2], f[3]))
                "setting" -> settings[f[1]] = f[2]
                "topic" -> topics.add(Item(f[1], f[2], f[3]))
                "learning_post" -> {
                    val author = settings["learning_author"] ?: ""
                    posts.add(Post(newId(), "", author, author, f[3], f[2], f[1], start.plusHours(posts.size.toLong())))
                }
                "user" -> {
                    val u = User(f[1], f[2], f[3], f[4], f[5])
                    u.trackingNumber = "MT-%05d".format(nextNumber())
                    setLocation(u, null, null, null, f[7])
                    u.estate = estates.find { it.uuid == u.estateUuid }?.name ?: ""
                    u.idNumber = f.getOrElse(8) { "" }
                    if (f[6] == "agent") { u.isAgent = true; u.agentApproved = true }
                    if (f[6] == "super_agent") { u.isSuperAgent = true; u.superAgentApproved = true }
                    if (u.isAgent || u.isSuperAgent) u.agentTrackingNo = "AG-%05d".format(nextNumber())
                    users.add(u)
                }
                else -> error("seed: unknown record ${f[0]}")
            }
        }
    }
}

val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)
val DAY_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy, HH:mm", Locale.ENGLISH)
val HH_MM: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)

/** Last 9 digits of a Kenyan number, so 0712345678, 712345678 and +254712345678 are one phone. */
fun phoneKey(phone: String): String = phone.filter { it.isDigit() }.takeLast(9)

/** yyyy-MM-dd, also unpadded (yyyy-M-d). */
fun parseDate(s: String): LocalDate? {
    val p = s.trim().split('-').map { it.toIntOrNull() ?: return null }
    return if (p.size == 3) runCatching { LocalDate.of(p[0], p[1], p[2]) }.getOrNull() else null
}

/** H:mm, HH:mm or HH:mm:ss. */
fun parseTime(s: String): LocalTime? {
    val p = s.trim().split(':').map { it.toIntOrNull() ?: return null }
    return if (p.size in 2..3) runCatching { LocalTime.of(p[0], p[1]) }.getOrNull() else null
}

fun weekday(name: String): DayOfWeek? = DayOfWeek.values().find { it.getDisplayName(TextStyle.FULL, Locale.ENGLISH).equals(name.trim(), true) }

/** 12.0 → "12", 12.5 → "12.5". */
fun num(d: Double): String = if (d == Math.rint(d)) d.toLong().toString() else "%.2f".format(Locale.US, d).trimEnd('0').trimEnd('.')
fun money(d: Double): String = "%.2f".format(Locale.US, d)
