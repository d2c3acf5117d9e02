package com.ats.hospital;

/**
 * Empty marker class; its presence, not its contents, carries the component tree wiring.
 */
public final class App_ComponentTreeDeps {
}
