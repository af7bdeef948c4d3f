package com.rendario.championsfc.fm2;

/**
 * Starts the stand-in servers of stubs/ on 127.0.0.1, where game_config.properties points.
 */
final class StandInServers {
    private StandInServers() {
    }

    static synchronized void startAll() {
        com.rendario.standin.communityserver.CommunityServer.start(18080); // communityServer
        com.rendario.standin.logserver.LogServer.start(18081);
        com.rendario.standin.configserver.PermissionConfigServer.start(18082); // chooseServer
    }
}
