package com.calnevel.homedoc.view;

// Android desugaring backport class
public final class RepeatTypePicker$$ExternalSyntheticBackport0 {
}
