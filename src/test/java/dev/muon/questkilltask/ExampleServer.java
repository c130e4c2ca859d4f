package dev.muon.questkilltask;

/**
 * Does Fabric Loader's part in starting the mod: pre-launch, then the main entrypoint.
 */
public class ExampleServer {
    public static void main(String[] args) {
        new QuestKillTaskFabricPre().onPreLaunch();
        new QuestKillTaskFabric().onInitialize();
    }
}
