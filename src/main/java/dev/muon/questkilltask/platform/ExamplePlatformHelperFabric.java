/*
 * Reports Fabric as the platform to the shared code.
 */
package dev.muon.questkilltask.platform;

public class ExamplePlatformHelperFabric implements ExamplePlatformHelper {
    @Override
    public Platform getPlatform() {
        return Platform.FABRIC;
    }
}
