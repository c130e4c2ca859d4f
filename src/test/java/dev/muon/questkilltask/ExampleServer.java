package dev.muon.questkilltask;

/**
 * Starts the mod as Fabric Loader does: pre-launch, then main.
 */
public class ExampleServer {
    public static void main(String[] args) {
        new QuestKillTaskFabricPre().onPreLaunch();
        new QuestKillTaskFabric().onInitialize();
    }
}
