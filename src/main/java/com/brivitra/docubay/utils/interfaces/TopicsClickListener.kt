/*
 * Callback contract letting a topic tap report a count to its listener.
 */
package com.brivitra.docubay.utils.interfaces

interface TopicsClickListener {
    public fun onTopicClickListener(count: Int)
}
