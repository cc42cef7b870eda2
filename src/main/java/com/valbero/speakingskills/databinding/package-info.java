/** Bindings of the layouts, written by hand in place of the data binding compiler. */
package com.valbero.speakingskills.databinding;
