/*
 * Shows a map with one marker. onCreate sets the layout through data binding, finds the map
 * fragment and asks for its map asynchronously. onMapReady then stores the map, adds a marker at
 * fixed coordinates and centres the camera there at zoom 15.
 */
package com.tornedex.m_taka_kotlin_app.views

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityTestBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class TestActivity : AppCompatActivity(), OnMapReadyCallback {
    private lateinit var mMap: GoogleMap
    private lateinit var binding: ActivityTestBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test)
        // The unsafe cast throws if the id is missing or belongs to another fragment type.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Set only here, so any use of mMap before this callback throws
        // UninitializedPropertyAccessException.
        mMap = googleMap

        // Add a fixed marker and move the camera to it
        val markerPosition = LatLng(-0.10038540826236216, 34.763914654535725)
        mMap.addMarker(MarkerOptions().position(markerPosition))
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerPosition, 15f))
    }
}
