package com.example.appshell.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * An activity that only runs the base onCreate; it sets no layout or content.
 */
class AndroidProjectTestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
