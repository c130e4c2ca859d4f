/*
 * Fabric mod entrypoint that hands startup to the shared QuestKillTask.init.
 */
package dev.muon.questkilltask;

import net.fabricmc.api.ModInitializer;

public class QuestKillTaskFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        QuestKillTask.init();
    }
}
