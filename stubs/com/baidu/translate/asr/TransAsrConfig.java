// Stand-in for the Baidu speech-translation SDK, com.baidu.translate.asr.TransAsrConfig.
package com.baidu.translate.asr;

/** The app's credentials for speech translation. */
public class TransAsrConfig {
    final String appId;
    final String secretKey;

    public TransAsrConfig(String appId, String secretKey) {
        this.appId = appId;
        this.secretKey = secretKey;
    }
}
