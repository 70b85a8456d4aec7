/*
 * Collects the backend addresses the app calls as compile-time string constants, each made by
 * joining BuildConfig.BACKEND_URL with a fixed path. Most endpoints sit under the shared BASE_URL
 * API prefix. The photo storage prefix and the terms page are joined to BACKEND_URL directly.
 * Every value is a const, so it is inlined where it is used and fixed when the app is built;
 * pointing the app at another server means changing BACKEND_URL and rebuilding.
 */
package com.tornedex.m_taka_kotlin_app.utils

import com.tornedex.m_taka_kotlin_app.BuildConfig

/**
 * The class itself has no members; callers reach the addresses through the nested object, as
 * APIEndpoints.APIS.NAME.
 */
class APIEndpoints {
    /**
     * Being an object, APIS needs no instance, and the const vals in it compile to static fields.
     */
    object APIS{
        /**
         * BACKEND_URL is joined with no separator, so it has to end in a slash. This prefix itself
         * ends in one, which is why the paths below start without a slash. It is private, so
         * callers only see the full endpoint strings.
         */
        private const val BASE_URL = BuildConfig.BACKEND_URL + "backend/public/api/"

        /**
         * User, auth, collection-request, post, event and other paths are interleaved below, so
         * find an endpoint by its path segment rather than by its position.
         */
        const val DELETE_ACCOUNT_URL = BASE_URL + "user/delete-account"
        const val UPDATE_ID_NUMBER_URL = BASE_URL + "user/update-id-number"
        const val UPDATE_EMAIL_URL = BASE_URL + "user/update-email"
        const val UPDATE_PHONE_NUMBER_URL = BASE_URL + "user/update-phone-no"
        const val USER_NOTIFICATIONS_URL = BASE_URL + "notification/user-notifications"
        const val CHECK_IF_EMAIL_EXISTS_URL = BASE_URL + "user/check-email-availability"
        const val CHECK_IF_ID_NO_HAS_BEEN_TAKEN_URL = BASE_URL + "user/check-id-number-availability"
        const val CHECK_IF_PHONE_NO_HAS_BEEN_TAKEN_URL = BASE_URL + "user/check-phone-availability"
        const val VERIFY_EMAIL_CODE_URL = BASE_URL + "auth/verify-email-code"
        const val REQUEST_EMAIL_VERIFICATION_CODE_URL = BASE_URL + "auth/send-email-verification-code"
        const val TYPES_OF_PLASTICS_URL = BASE_URL + "waste/types-of-plastic"
        const val COLLECTION_POINTS_URL = BASE_URL + "collection-request/user-points"
        const val USERS_SCHEDULED_REQUEST_URL = BASE_URL + "collection-request/user-scheduled-request"
        const val UPDATE_COLLECTION_REQUEST_URL = BASE_URL + "collection-request/update"
        const val COLLECTION_PRICE_RANGE_URL = BASE_URL + "collection-request/get-price-range"
        const val COLLECTION_AMOUNT_CHARGED_URL = BASE_URL + "collection-request/get-amount-charged"
        const val UPLOAD_FCM_TOKEN_URL = BASE_URL + "fcm/update-or-save-token"
        const val DELETE_ACCESS_TOKEN_URL = BASE_URL + "auth/delete-access-token"
        const val GET_ACCESS_TOKEN_URL = BASE_URL + "auth/generate-access-token"
        const val ACCEPTED_REQUESTS_URL = BASE_URL + "collection-request/accepted-requests"
        const val ACCEPT_PENDING_REQUESTS_URL = BASE_URL + "collection-request/accept-pending-request"
        const val REDEEM_VOUCHER_URL = BASE_URL + "voucher/redeem"
        const val HOME_USER_CANCEL_REQUESTS_URL = BASE_URL + "collection-request/cancel-user-request"
        const val EMERGENCY_REQUESTS_URL = BASE_URL + "collection-request/user-emergency-requests"
        const val PENDING_REQUESTS_URL = BASE_URL + "collection-request/pending-requests"
        const val USER_VOUCHERS_URL = BASE_URL + "voucher/user-vouchers"
        const val BUSINESS_USER_VOUCHERS_URL = BASE_URL + "voucher/business-redeemed-vouchers"
        const val POST_PHOTO_UPLOAD_URL = BASE_URL + "post/save-post-picture"
        const val EVENT_PHOTO_UPLOAD_URL = BASE_URL + "event/save-picture"
        const val DELETE_POST_PICTURE_URL = BASE_URL + "post/delete-picture"
        const val POSTS_URL = BASE_URL + "post/all-posts"
        const val USER_POSTS_URL = BASE_URL + "post/user-posts"
        const val UPDATE_POST_URL = BASE_URL + "post/update"
        const val DELETE_POST_URL = BASE_URL + "post/delete-post"
        const val CREATE_POST_URL = BASE_URL + "post/create"
        const val POSTS_REPLIES_URL = BASE_URL + "post/replies"
        const val LIKE_POST_URL = BASE_URL + "post/save-like"
        const val DISLIKE_POST_URL = BASE_URL + "post/save-dislike"
        const val REPLY_POST_URL = BASE_URL + "post/save-reply"
        /**
         * These two end in a trailing slash, unlike their neighbours, so anything appended becomes
         * a further path segment. Appending to a constant without the slash would merge into its
         * last segment.
         */
        const val DELETE_POST_LIKE_URL = BASE_URL + "post/delete-like/"
        const val DELETE_POST_DISLIKE_URL = BASE_URL + "post/delete-dislike/"
        const val DELETE_POST_REPLY_URL = BASE_URL + "post/delete-reply"
        const val LEARNING_TOPICS_URL = BASE_URL + "learning/topics"
        const val LEARNING_POSTS_URL = BASE_URL + "learning/topic-posts"
        const val LATEST_LEARNING_POST_URL = BASE_URL + "learning/latest-post"
        const val EVENTS_URL = BASE_URL + "event/get-events"
        const val MY_EVENTS_URL = BASE_URL + "event/get-user-events"
        const val DELETE_EVENT_URL = BASE_URL + "event/delete"
        const val SAVE_EVENT_ATTENDANCE_URL = BASE_URL + "event/save-attendee"
        const val SAVE_EVENT_URL = BASE_URL + "event/save"
        const val UPDATE_EVENT_URL = BASE_URL + "event/update"
        const val REPORT_POST_URL = BASE_URL + "post/report"
        const val SAVE_COLLECTION_SCHEDULE_URL = BASE_URL + "collection-request/save"
        const val USER_HOME_PAGE_DATA_URL = BASE_URL + "home/user-home-page-data"
        const val AGENT_HOME_PAGE_DATA_URL = BASE_URL + "home/agent-home-page-data"
        const val SUPER_AGENT_HOME_PAGE_DATA_URL = BASE_URL + "home/super-agent-home-page-data"
        /**
         * Not an API endpoint: it is built from BACKEND_URL rather than BASE_URL, and it ends in a
         * slash so a stored file's relative path can be appended as is.
         */
        const val PHOTOS_BASE_URL = BuildConfig.BACKEND_URL + "backend/public/storage/"
        const val PROFILE_DETAILS_URL = BASE_URL + "user/show"
        const val AGENT_PROFILE_DETAILS_URL = BASE_URL + "user/show-agent"
        const val UPDATE_ACCOUNT_GENERAL_DETAILS_URL = BASE_URL + "user/update-account"
        const val UPDATE_AGENT_ACCOUNT_GENERAL_DETAILS_URL = BASE_URL + "user/update-agent-general-details"
        const val COLLECTORS_PAID_INVOICES_URL = BASE_URL + "invoicing/collectors-paid-invoices"
        const val COLLECTORS_PENDING_INVOICES_URL = BASE_URL + "invoicing/collectors-pending-invoices"
        const val UPLOAD_GARBAGE_WEIGHT_URL = BASE_URL + "collection-request/record-garbage-weight"
        /**
         * Split over two lines only for length; it is still one constant expression.
         */
        const val UPLOAD_GARBAGE_WEIGHT_WITHOUT_REQUEST_URL =
            BASE_URL + "collection-request/record-non-requested-garbage-weight"

        const val INVOICE_ITEMS_URL = BASE_URL + "invoicing/invoice-items"
        const val COLLECTOR_WEIGHING_HISTORY_URL = BASE_URL + "collection-request/collector-weighing-history"
        const val GENDER_LIST_URL = BASE_URL + "gender/gender-list"
        const val AGENT_TYPES_URL = BASE_URL + "agent/agent-types"
        const val REDEEM_POINTS_URL = BASE_URL + "point/redeem"  // Data to redeem points...
        const val CHECK_IF_PHONE_NO_EXISTS_URL = BASE_URL + "auth/check-if-phone-no-exists"
        const val AGENT_APPROVAL_STATUS_URL = BASE_URL + "admin/agent/agent-approval-status"  // Check agent approval status
        const val SUPER_AGENT_APPROVAL_STATUS_URL = BASE_URL + "admin/agent/super-agent-approval-status"
        const val REQUESTS_LABELS_URL = BASE_URL + "collection-request/get-collection-labels"  // Labels of collection requests
        /**
         * Also outside the API prefix, pointing at a page directly under BACKEND_URL.
         */
        const val TERMS_AND_CONDITIONS_URL = BuildConfig.BACKEND_URL + "mobile-app-policy"

        // Location apis
        const val USER_LOCATION_URL = BASE_URL + "user/location"
        /**
         * These location paths narrow by one level each: county, sub-county, ward, estate. They
         * live under different groups (location, ward, estate), so they don't share one prefix.
         */
        const val ALL_COUNTIES_URL = BASE_URL + "location/counties"
        const val SUB_COUNTIES_IN_COUNTY_URL = BASE_URL + "location/sub-counties-in-county"
        const val WARDS_IN_SUB_COUNTY_URL = BASE_URL + "ward/wards-in-sub-county"
        const val ESTATES_IN_WARD_URL = BASE_URL + "estate/estates-in-ward"

        // Registration URLs
        const val USER_REGISTRATION_URL = BASE_URL + "auth/register"
        /**
         * There is one registration path per kind of account, and they differ only in their final
         * segment under auth.
         */
        const val SUPER_AGENT_REGISTRATION_URL = BASE_URL + "auth/register-super-agent"
        const val AGENT_REGISTRATION_URL = BASE_URL + "auth/register-agent"
    }
}
