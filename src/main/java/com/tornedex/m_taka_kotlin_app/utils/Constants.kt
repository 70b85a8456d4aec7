/*
 * Collects the string keys, fixed values and option lists that the app's helpers share, grouped
 * into nested objects that callers reach as Constants.EventConstants.SERIALIZED_EVENT and the
 * like. Most entries are string keys under which values are stored or passed, as SERIALIZED_EVENT
 * is read from an Intent's extras. A value can only be read back under the exact string it was
 * written with. Only the three arrays in ArrayConstants are plain vals; every other entry is a
 * compile-time const, inlined at each use.
 */
package com.tornedex.m_taka_kotlin_app.utils

/**
 * Has no members of its own and serves only as a namespace for the nested objects below.
 */
class Constants {
    /**
     * Keys are looked up by their string value, not their constant name, so renaming a constant is
     * harmless while editing a string orphans anything already stored under the old one;
     * IS_AGENT_APPROVED, for example, holds a value spelled IS_USER_AGENT_APPROVED.
     */
    object UserConstants{

        const val USER_SHARED_PREFERENCES = "com.tornedex.m_taka_kotlin_app.USER_SHARED_PREFERENCES"
        const val IS_LOGGED_IN = "com.tornedex.m_taka_kotlin_app.IS_LOGGED_IN"
        const val HAS_USER_VISITED_GET_STARTED = "com.tornedex.m_taka_kotlin_app.HAS_USER_VISITED_GET_STARTED"
        const val ACCESS_TOKEN = "com.tornedex.m_taka_kotlin_app.ACCESS_TOKEN"
        const val ACCESS_TOKEN_ID = "com.tornedex.m_taka_kotlin_app.ACCESS_TOKEN_ID"
        const val USER_UUID = "com.tornedex.m_taka_kotlin_app.USER_UUID"
        const val PHONE_NO = "PHONE_NO"
        const val EMAIL = "EMAIL"
        const val FIRST_NAME = "FIRST_NAME"
        const val LAST_NAME = "LAST_NAME"
        const val LATITUDE = "LATITUDE"
        const val LONGITUDE = "LONGITUDE"
        const val USER_TYPE = "com.tornedex.m_taka_kotlin_app.USER_TYPE"
        const val IS_USER_AGENT = "com.tornedex.m_taka_kotlin_app.IS_USER_AGENT"
        const val IS_USER_SUPER_AGENT = "com.tornedex.m_taka_kotlin_app.IS_USER_SUPER_AGENT"
        const val IS_USER_BUSINESS = "com.tornedex.m_taka_kotlin_app.IS_USER_BUSINESS"
        const val USER_DOB = "com.tornedex.m_taka_kotlin_app.USER_DOB"
        const val USER_GENDER_UUID = "com.tornedex.m_taka_kotlin_app.USER_GENDER_UUID"
        const val USER_FIRST_NAME = "com.tornedex.m_taka_kotlin_app.USER_FIRST_NAME"
        const val USER_LAST_NAME = "com.tornedex.m_taka_kotlin_app.USER_LAST_NAME"
        const val USER_ID_NO = "com.tornedex.m_taka_kotlin_app.USER_ID_NO"
        const val USER_ASSOCIATION = "com.tornedex.m_taka_kotlin_app.USER_ASSOCIATION"
        const val USER_ENTERPRISE_NAME = "com.tornedex.m_taka_kotlin_app.USER_ENTERPRISE_NAME"
        const val IS_AGENT_APPROVED = "com.tornedex.m_taka_kotlin_app.IS_USER_AGENT_APPROVED"
        const val IS_SUPER_AGENT_APPROVED = "com.tornedex.m_taka_kotlin_app.IS_USER_SUPER_AGENT_APPROVED"
        const val USER_LATITUDE = "com.tornedex.m_taka_kotlin_app.USER_LATITUDE"
        const val USER_LONGITUDE = "com.tornedex.m_taka_kotlin_app.USER_LONGITUDE"
        const val USER_TRACKING_NUMBER = "com.tornedex.m_taka_kotlin_app.USER_TRACKING_NUMBER"
        const val USER_ESTATE = "com.tornedex.m_taka_kotlin_app.USER_ESTATE"
        const val AGENT_LATITUDE = "com.tornedex.m_taka_kotlin_app.AGENT_LATITUDE"
        const val AGENT_LONGITUDE = "com.tornedex.m_taka_kotlin_app.AGENT_LONGITUDE"
        const val AGENT_TRACKING_NUMBER = "com.tornedex.m_taka_kotlin_app.AGENT_TRACKING_NUMBER"
        const val USER_HOUSE_NO = "com.tornedex.m_taka_kotlin_app.USER_HOUSE_NO"
        /**
         * These three hold user-type values rather than keys, and as strings they compare equal
         * only to the exact text "1" or "2", not to the numbers.
         */
        const val AGENT_USER_TYPE = "1"
        const val HOME_USER_TYPE = "1"
        const val COLLECTOR_USER_TYPE = "2"
        const val SELECTED_COUNTY_NUMBER = "com.tornedex.m_taka_kotlin_app.SELECTED_COUNTY_NUMBER"
        const val SELECTED_SUB_COUNTY_ID = "com.tornedex.m_taka_kotlin_app.SELECTED_SUB_COUNTY_ID"
        const val SELECTED_WARD_UUID = "com.tornedex.m_taka_kotlin_app.SELECTED_WARD_UUID"
        const val SELECTED_ESTATE_UUID = "com.tornedex.m_taka_kotlin_app.SELECTED_ESTATE_UUID"
        const val LOCATION_NAME = "LOCATION_NAME"
    }

    object VerificationConstants{
        /**
         * Some names here match UserConstants entries but hold different strings; this USER_UUID
         * has no package prefix, so the two objects' constants cannot stand in for each other.
         */
        const val USER_UUID = "USER_UUID"
        const val PHONE_NUMBER = "PHONE_NUMBER"
        const val PHONE_NUMBER_WITHOUT_COUNTRY_CODE = "PHONE_NUMBER_WITHOUT_COUNTRY_CODE"
        const val PHONE_VERIFICATION_VALUE = "PHONE_VERIFICATION_VALUE"
        const val EMAIL_VERIFICATION_VALUE = "EMAIL_VERIFICATION_VALUE"
        const val PHONE_VERIFICATION_CODE = 90
        const val EMAIL_VERIFICATION_CODE = 93
        /**
         * Its string is EMAIL_Constant, not the EMAIL of UserConstants.EMAIL, so a value written
         * under one key is not found under the other.
         */
        const val EMAIL = "EMAIL_Constant"
    }

    object ArrayConstants{
        /**
         * Arrays cannot be const, so these three are vals; an Array is mutable and shared, so
         * writing to one of its elements changes it for every caller.
         */
        val daysOfTheWeek: Array<String> = arrayOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")
        val frequencies: Array<String> = arrayOf("Every Day", "Every Week", "Every Month")
        /**
         * Runs from 1 to 28, the days that every month contains, February included.
         */
        val daysOfTheMonth: Array<Int> = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28)
        /**
         * These labels use hyphens while the display entries in frequencies use spaces, so
         * comparing text from one list against the other never matches: "Every Day" is not equal
         * to "Every-Day".
         */
        const val everyDayFrequencyLabel = "Every-Day"
        const val everyWeekFrequencyLabel = "Every-Week"
        const val everyMonthFrequencyLabel = "Every-Month"
    }

    object VolleyConstants {
        const val TAG = "Volley"
    }

    object CollectionRequestsConstants {
        const val IS_ACCEPTED_REQUESTS_FRAGMENT = "IS_ACCEPTED_REQUESTS_FRAGMENT"
        const val SERIALIZED_REQUEST_ITEM = "SERIALIZED_REQUEST_ITEM"
        const val DISPLAY_ACCEPT_BUTTON = "DISPLAY_ACCEPT_BUTTON"
        const val DISPLAY_CALL_BUTTON = "DISPLAY_CALL_BUTTON"
        const val DISPLAY_WEIGHING_BUTTON = "DISPLAY_WEIGHING_BUTTON"
        const val DISPLAY_CANCEL_BUTTON = "DISPLAY_CANCEL_BUTTON"
        const val REQUEST_UUID = "REQUEST_UUI"
        /**
         * These two are status values rather than keys, with capitalised text, so a case-sensitive
         * comparison against a lower-case status would not match them.
         */
        const val ACCEPTED_STATUS = "Accepted"
        const val CANCELLED_STATUS = "Cancelled"
        const val MINIMUM_PRICE = "MINIMUM_PRICE"
        const val MAXIMUM_PRICE = "MAXIMUM_PRICE"
    }

    object InvoicingConstants{
        const val POINTS_UUIDS = "POINTS_UUIDS"
        const val PENDING_SOURCE = "PENDING_SOURCE"
        const val PAID_SOURCE = "PAID_SOURCE"
    }

    object PostConstants {
        const val SERIALIZED_POST = "SERIALIZED_POST"
        const val POST_UUID = "POST_UUID"
        const val M_TAKA_POSTS_SOURCE = "M_TAKA_POSTS_SOURCE"
        const val USER_POSTS_SOURCE = "USER_POSTS_SOURCE"
        const val SAVE_EVENT_SOURCE = "SAVE_EVENT_SOURCE"
        const val DELETE_PICTURE_SOURCE = "DELETE_PICTURE_SOURCE"
        const val EDIT_POST_SOURCE = "EDIT_POST_SOURCE"
        const val LEARNING_POSTS_SOURCE = "LEARNING_POSTS_SOURCE"
        const val LEARNING_TOPIC_UUID = "LEARNING_TOPIC_UUID"
        /**
         * PostConstants.SOURCE and MenuConstants.SOURCE share the string SOURCE, so in one Intent
         * or Bundle the second value written under it replaces the first.
         */
        const val SOURCE = "SOURCE"
    }

    object HomeFragmentConstants {
        const val POST_ACTIVE_TAB_SOURCE = "POST_ACTIVE_TAB_SOURCE"
        const val EVENTS_ACTIVE_TAB_SOURCE = "EVENTS_ACTIVE_TAB_SOURCE"
    }

    object MenuConstants {
        const val USER_SOURCE = "USER_SOURCE"
        const val AGENT_SOURCE = "AGENT_SOURCE"
        const val POST_DETAILS_SOURCE = "POST_DETAILS_SOURCE"
        const val SOURCE = "SOURCE"
    }

    object EventConstants {
        const val SHOW_EVENT_ACTION_BUTTONS = "SHOW_EVENT_ACTION_BUTTONS"
        const val MY_EVENTS = "MY_EVENTS"
        const val SERIALIZED_EVENT = "SERIALIZED_EVENT"
        const val EVENTS_SOURCE = "EVENTS_SOURCE"
    }

    object WeighingConstants {
        const val AGENT = "AGENT"
        const val SUPER_AGENT_SOURCE = "SUPER_AGENT_SOURCE"
    }

    object BillingConstants {
        const val BUSINESS_VOUCHERS_SOURCE = "BUSINESS_VOUCHERS_SOURCE"
    }

    object NotificationConstants {
        const val APP_CHANNEL_ID = "APP_CHANNEL_ID"
        const val REQUEST_MODEL_NAME = "Collection_Request"
    }
}
