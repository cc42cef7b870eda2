/*
 * Application class holding the channel name and privacy-policy address that the launch screen's
 * agreement texts show.
 */
package com.valbero.speakingskills.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String channelName = "official";
    public static String privacyUrl = "https://resource.example/privacy.html";
}
