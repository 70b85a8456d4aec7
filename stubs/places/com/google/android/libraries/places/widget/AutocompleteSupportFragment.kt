// Stands in for the Places SDK's com.google.android.libraries.places.widget.AutocompleteSupportFragment,
// which Places 6.x (the only version Maven Central serves) lacks. The app only uses it as a field type
// (ScheduleRequestActivity, EmergencyRequestActivity), so it is a plain androidx Fragment.
package com.google.android.libraries.places.widget

import androidx.fragment.app.Fragment

/**
 * An empty Fragment: no search UI or place-selected callbacks, unlike the Places widget.
 */
class AutocompleteSupportFragment : Fragment()
