// Stand-in for the MoPub ad SDK, which no registry serves: only what the app calls.
package com.mopub.common.logging;

public class MoPubLog {
    public enum LogLevel { DEBUG }
}
