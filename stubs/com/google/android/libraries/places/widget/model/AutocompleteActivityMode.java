// Stand-in for the Google Places SDK's autocomplete display mode (served only in a form this build cannot use).
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN, OVERLAY }
