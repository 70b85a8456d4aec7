// Stand-in for the app's REST backend, for running and testing here: community posts, replies, likes,
// reports, learning topics and posts, events and attendance, picture uploads.
package com.tornedex.backend

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

fun Store.postJson(p: Post, viewer: String): Map<String, Any?> {
    val author = user(p.userUuid)
    return linkedMapOf("uuid" to p.uuid, "post" to p.text, "created_by" to (author?.names ?: p.author),
        "created_by_first_name" to (author?.firstName ?: p.authorFirstName), "picture_link" to p.pictureLink,
        "creation_date" to p.at.format(DAY_TIME), "number_of_likes" to p.likes.size.toString(),
        "number_of_dislikes" to p.dislikes.size.toString(), "number_of_replies" to replies.count { it.postUuid == p.uuid }.toString(),
        "post_liked_by_user" to (viewer in p.likes), "post_disliked_by_user" to (viewer in p.dislikes), "title" to p.title)
}

fun Store.eventJson(e: Event, viewer: String): Map<String, Any?> = linkedMapOf(
    "uuid" to e.uuid, "title" to e.title, "description" to e.description, "venue" to e.venue,
    "date_time" to e.date.atTime(e.time).format(DAY_TIME), "number_of_attendees" to e.attendees.size.toString(),
    "is_user_attending_event" to (viewer in e.attendees), "organizer" to e.organizer, "theme" to e.theme,
    "picture_link" to e.pictureLink, "date" to e.date.toString(), "time" to e.time.format(HH_MM),
    "laravel_date" to e.date.atTime(e.time).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))

/** Keeps the uploaded file part "image" under storage/<folder>/…; its path relative to storage/, or null. */
fun Store.savePicture(c: Call, folder: String, id: String, old: String): String? {
    val f = c.files["image"]?.takeIf { it.bytes.isNotEmpty() } ?: return null
    val ext = f.filename.substringAfterLast('.', "").lowercase().takeIf { Regex("[a-z0-9]{1,5}").matches(it) }
        ?: if (f.contentType.contains("png")) "png" else "jpg"
    val type = if (f.contentType.startsWith("image/")) f.contentType
        else mapOf("png" to "image/png", "gif" to "image/gif", "webp" to "image/webp")[ext] ?: "image/jpeg"
    val link = "$folder/$id-${nextNumber()}.$ext"
    pictures.remove(old)
    pictures[link] = Picture(type, f.bytes)
    return link
}

fun Router.communityRoutes(st: Store) {

    fun community() = st.posts.filter { it.topicUuid.isEmpty() }.sortedByDescending { it.at }
    fun learning() = st.posts.filter { it.topicUuid.isNotEmpty() }.sortedByDescending { it.at }

    // ---------------------------------------------------------------- posts

    post("post/all-posts") { c -> st.page(c, community().map { st.postJson(it, c.p("user_uuid")) }) }
    post("post/user-posts") { c -> st.page(c, community().filter { it.userUuid == c.p("user_uuid") }.map { st.postJson(it, c.p("user_uuid")) }) }

    post("post/create") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        val text = c.opt("post") ?: return@post refuse("validation_error", "Write something first")
        val p = Post(st.newId(), u.uuid, u.names, u.firstName, text, "", "", LocalDateTime.now())
        st.posts.add(p)
        ok("post_uuid" to p.uuid)
    }

    post("post/save-post-picture") { c ->
        val p = st.posts.find { it.uuid == c.p("post_uuid") } ?: return@post refuse("failed", "No such post")
        p.pictureLink = st.savePicture(c, "posts", p.uuid, p.pictureLink) ?: return@post refuse("failed", "No picture in the upload")
        ok()
    }

    fun ownPost(c: Call) = st.posts.find { it.uuid == c.p("post_uuid") && it.userUuid == c.p("user_uuid") && it.userUuid.isNotEmpty() }
    post("post/update") { c ->
        val p = ownPost(c) ?: return@post refuse("failed", "No such post of yours")
        p.text = c.opt("post") ?: return@post refuse("validation_error", "Write something first")
        ok()
    }
    post("post/delete-picture") { c ->
        val p = ownPost(c) ?: return@post refuse("failed", "No such post of yours")
        st.pictures.remove(p.pictureLink)
        p.pictureLink = ""
        ok()
    }

    post("post/delete-post") { c ->
        val p = st.posts.find { it.uuid == c.p("post_uuid") } ?: return@post refuse("failed", "No such post")
        if (p.userUuid != c.p("user_uuid")) return@post refuse("validation_error", "You can only delete your own posts")
        st.posts.remove(p)
        st.replies.removeIf { it.postUuid == p.uuid }
        st.pictures.remove(p.pictureLink)
        ok()
    }

    post("post/replies") { c ->
        st.replies.filter { it.postUuid == c.p("post_uuid") }.map { r ->
            mapOf("uuid" to r.uuid, "reply" to r.text, "created_by" to (st.user(r.userUuid)?.names ?: ""), "created_at" to r.at.format(DAY_TIME),
                "user_uuid" to r.userUuid, "comment_created_by_this_user" to (r.userUuid == c.p("user_uuid")))
        }
    }

    post("post/save-reply") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        val p = st.posts.find { it.uuid == c.p("post_uuid") } ?: return@post refuse("failed", "No such post")
        val text = c.opt("reply") ?: return@post refuse("validation_error", "Write a reply first")
        val r = PostReply(st.newId(), p.uuid, u.uuid, text, LocalDateTime.now())
        st.replies.add(r)
        if (p.userUuid.isNotEmpty() && p.userUuid != u.uuid) st.notify(p.userUuid, "Post", p.uuid, "${u.names} replied to your post")
        ok("uuid" to r.uuid, "created_by" to u.names, "created_at" to r.at.format(DAY_TIME), "user_uuid" to u.uuid,
            "comment_created_by_this_user" to true)
    }

    post("post/delete-reply") { c ->
        if (st.replies.removeIf { it.uuid == c.p("reply_uuid") && it.userUuid == c.p("user_uuid") }) ok() else refuse("failed", "No such reply of yours")
    }

    // a like and a dislike by one user exclude each other
    post("post/save-like") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        val p = st.posts.find { it.uuid == c.p("post_uuid") } ?: return@post refuse("failed", "No such post")
        if (!p.likes.add(u.uuid)) return@post refuse("failed", "Already liked")
        p.dislikes.remove(u.uuid)
        ok()
    }
    post("post/save-dislike") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        val p = st.posts.find { it.uuid == c.p("post_uuid") } ?: return@post refuse("failed", "No such post")
        if (!p.dislikes.add(u.uuid)) return@post refuse("failed", "Already disliked")
        p.likes.remove(u.uuid)
        ok()
    }
    // the app's DELETE names only the post (no user): the most recent like / dislike on it is removed
    fun removeLast(set: LinkedHashSet<String>): Boolean = set.lastOrNull()?.let { set.remove(it) } ?: false
    delete("post/delete-like/{}") { c ->
        val p = st.posts.find { it.uuid == c.arg } ?: return@delete refuse("failed", "No such post")
        if (removeLast(p.likes)) ok() else refuse("failed", "The post has no likes")
    }
    delete("post/delete-dislike/{}") { c ->
        val p = st.posts.find { it.uuid == c.arg } ?: return@delete refuse("failed", "No such post")
        if (removeLast(p.dislikes)) ok() else refuse("failed", "The post has no dislikes")
    }

    post("post/report") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        val p = st.posts.find { it.uuid == c.p("post_uuid") } ?: return@post refuse("failed", "No such post")
        val reason = c.opt("reason") ?: return@post refuse("validation_error", "Give a reason")
        if (st.reports.none { it.postUuid == p.uuid && it.userUuid == u.uuid }) {
            st.reports.add(PostReport(p.uuid, u.uuid, reason, LocalDateTime.now()))
            Backend.log("post ${p.uuid} reported by ${u.uuid}: $reason")
        }
        ok()
    }

    // ---------------------------------------------------------------- learning

    get("learning/topics") { st.topics.map { mapOf("uuid" to it.uuid, "name" to it.name, "description" to it.extra) } }

    post("learning/topic-posts") { c ->
        val topic = c.opt("topic_uuid")
        st.page(c, learning().filter { topic == null || it.topicUuid == topic }.map { st.postJson(it, c.p("user_uuid")) })
    }

    post("learning/latest-post") { c ->
        val p = learning().firstOrNull() ?: return@post refuse("failed", "No learning posts")
        ok("post" to st.postJson(p, c.p("user_uuid")))
    }

    // ---------------------------------------------------------------- events

    /** Reads title, theme, organizer, venue, date (yyyy-MM-dd), time (HH:mm) into [e]; an error answer or null. */
    fun readEvent(c: Call, e: Event?): Pair<Event?, Map<String, Any?>?> {
        val title = c.opt("title"); val venue = c.opt("venue")
        val date = parseDate(c.p("date")); val time = parseTime(c.p("time"))
        if (title == null || venue == null || date == null || time == null)
            return null to refuse("validation_error", "Title, venue, date and time are required")
        val ev = e ?: Event(st.newId(), c.p("user_uuid"), title, "", venue, date, time, "", "")
        ev.title = title; ev.venue = venue; ev.date = date; ev.time = time
        ev.organizer = c.p("organizer"); ev.theme = c.p("theme")
        c.opt("description")?.let { ev.description = it }
        return ev to null
    }
    post("event/save") { c ->
        st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        val (e, error) = readEvent(c, null)
        if (e == null) return@post error
        st.events.add(e)
        ok("event_uuid" to e.uuid)
    }
    post("event/update") { c ->
        val old = st.events.find { it.uuid == c.p("event_uuid") && it.userUuid == c.p("user_uuid") }
            ?: return@post refuse("failed", "No such event of yours")
        readEvent(c, old).second ?: ok()
    }


    fun events() = st.events.sortedBy { it.date.atTime(it.time) }
    post("event/get-events") { c -> st.page(c, events().map { st.eventJson(it, c.p("user_uuid")) }) }
    post("event/get-user-events") { c -> st.page(c, events().filter { it.userUuid == c.p("user_uuid") }.map { st.eventJson(it, c.p("user_uuid")) }) }

    post("event/save-attendee") { c ->
        val u = st.user(c.p("user_uuid")) ?: return@post refuse("failed", "Unknown user")
        val e = st.events.find { it.uuid == c.p("event_uuid") } ?: return@post refuse("failed", "No such event")
        if (!e.attendees.add(u.uuid)) return@post refuse("already_attending", "You are already attending")
        if (e.userUuid.isNotEmpty() && e.userUuid != u.uuid) st.notify(e.userUuid, "Event", e.uuid, "${u.names} will attend ${e.title}")
        ok()
    }

    post("event/delete") { c ->
        val e = st.events.find { it.uuid == c.p("event_uuid") } ?: return@post refuse("failed", "No such event")
        if (e.userUuid != c.p("user_uuid")) return@post refuse("failed", "You can only delete your own events")
        st.events.remove(e)
        st.pictures.remove(e.pictureLink)
        ok()
    }

    post("event/save-picture") { c ->
        val e = st.events.find { it.uuid == c.p("event_uuid") } ?: return@post refuse("failed", "No such event")
        e.pictureLink = st.savePicture(c, "events", e.uuid, e.pictureLink) ?: return@post refuse("failed", "No picture in the upload")
        ok()
    }
}
