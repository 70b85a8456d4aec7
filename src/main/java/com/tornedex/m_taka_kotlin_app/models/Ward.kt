/*
 * Holds a ward as an immutable identifier and name pair.
 */
package com.tornedex.m_taka_kotlin_app.models

data class Ward(val uuid: String, val name: String){
}
