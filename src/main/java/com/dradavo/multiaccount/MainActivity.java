/*
 * Empty activity with no code of its own, relying entirely on AppCompatActivity.
 */
package com.dradavo.multiaccount;

import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
