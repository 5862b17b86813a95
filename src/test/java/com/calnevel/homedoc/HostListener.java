package com.calnevel.homedoc;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import stubserver.StubServers;

/**
 * Sets up the host before any test runs: the stand-in servers start (the app's addresses point at
 * them, see pom.xml), and then libraries that ask whether they run on Android are told so, as on a
 * device. Retrofit, for one, then delivers its callbacks on the main thread.
 */
public class HostListener extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        StubServers.ensureStarted();
        System.setProperty("java.vm.name", "Dalvik");
    }
}
