// Stand-in for OneSignal's log levels.
package com.onesignal;

public enum c4 { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }
