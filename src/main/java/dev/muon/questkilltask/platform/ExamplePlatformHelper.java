package dev.muon.questkilltask.platform;

/**
 * Tells the shared code which loader it runs on.
 */
public interface ExamplePlatformHelper {
    Platform getPlatform();
}
