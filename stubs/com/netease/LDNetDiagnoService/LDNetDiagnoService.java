// Stand-in for the network diagnosis library (not served by any registry): on a worker thread it
// reports the local network, resolves the host and times a TCP connect to each address. It has no
// traceroute, and says so.
package com.netease.LDNetDiagnoService;

import android.content.Context;

import com.netease.LDNetDiagnoUtils.LDNetUtil;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

public class LDNetDiagnoService {
    private final Context context;
    private final String host;
    private final LDNetDiagnoListener listener;
    private final StringBuilder log = new StringBuilder();
    private boolean useJNICTrace;

    public LDNetDiagnoService(Context context, String host, LDNetDiagnoListener listener) {
        this.context = context;
        this.host = host;
        this.listener = listener;
    }

    public void setIfUseJNICTrace(boolean use) {
        this.useJNICTrace = use;
    }

    public void execute(String... params) {
        // Every listener call here comes on this worker thread. In the library, the diagnosis runs
        // as an async task that hands each update and the finished log back on the UI thread.
        new Thread(this::diagnose, "LDNetDiagnoService").start();
    }

    private void diagnose() {
        String name = host;
        int port = 80;
        if (host.contains("://")) {
            URI uri = URI.create(host);
            name = uri.getHost();
            port = uri.getPort() != -1 ? uri.getPort() : ("https".equals(uri.getScheme()) ? 443 : 80);
        }
        record("诊断域名 " + name + " 端口 " + port);
        boolean connected = LDNetUtil.isNetworkConnected(context);
        record("当前网络: " + (connected ? LDNetUtil.getNetWorkType(context) : "未联网"));
        try {
            long start = System.currentTimeMillis();
            InetAddress[] addresses = InetAddress.getAllByName(name);
            record("DNS解析结果: " + java.util.Arrays.toString(addresses) + " (" + (System.currentTimeMillis() - start) + "ms)");
            for (InetAddress address : addresses) {
                start = System.currentTimeMillis();
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(address, port), 3000);
                    record("connect " + address.getHostAddress() + ":" + port + " 成功 " + (System.currentTimeMillis() - start) + "ms");
                } catch (Exception e) {
                    record("connect " + address.getHostAddress() + ":" + port + " 失败 " + e);
                }
            }
        } catch (Exception e) {
            record("DNS解析失败: " + e);
        }
        if (useJNICTrace) {
            record("traceroute: 本机不支持");
        }
        listener.OnNetDiagnoFinished(log.toString());
    }

    private void record(String line) {
        log.append(line).append('\n');
        listener.OnNetDiagnoUpdated(line + "\n");
    }
}
