/*
 * Fabric pre-launch entrypoint that installs the Fabric platform helper on QuestKillTask, so the
 * helper is already set when the regular initializer runs.
 */
package dev.muon.questkilltask;

import dev.muon.questkilltask.platform.ExamplePlatformHelperFabric;

import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;

public class QuestKillTaskFabricPre implements PreLaunchEntrypoint {
    @Override
    public void onPreLaunch() {
        QuestKillTask.setHelper(new ExamplePlatformHelperFabric());
    }
}
