package com.tornedex.m_taka_kotlin_app;

/**
 * Data-binding ids of this app. No layout declares variables, so only the catch-all id exists.
 */
public class BR {
  /**
   * Field id 0 stands for a change to every property; the change handlers compare against it
   * before setting a dirty flag.
   */
  public static final int _all = 0;
}
