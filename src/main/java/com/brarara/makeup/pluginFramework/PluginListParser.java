/*
 * Reads the bundled plugin list from the app assets at plugins/plugins.xml and turns each plugin
 * element into a PluginInfo. loadPlugins opens the asset, hands the stream to parseXml and closes
 * it in every case. parseXml walks the pull-parser events, copying each bundle-* attribute into a
 * new PluginInfo at the start tag and adding it to the list at the end tag. A failure while
 * opening or parsing makes loadPlugins return null instead of throwing.
 */
package com.brarara.makeup.pluginFramework;

import android.content.Context;
import android.util.Xml;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class PluginListParser {
    public PluginListParser() {
    }

    public List<PluginInfo> parseXml(Context context, InputStream xmlInput) throws Exception {
        // The list is created at START_DOCUMENT, the first event reported, so a document without
        // plugin elements yields an empty list.
        List<PluginInfo> pluginInfoList = null;
        PluginInfo pluginInfo = null;
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(xmlInput, "UTF-8");
        int eventType = parser.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    pluginInfoList = new ArrayList<PluginInfo>();
                    break;
                case XmlPullParser.START_TAG:
                    if (parser.getName().equals("plugin")) {
                        // An attribute absent from the element is stored as null, since
                        // getAttributeValue returns null for it.
                        pluginInfo = new PluginInfo();
                        pluginInfo.setName(parser.getAttributeValue(null, "bundle-name"));
                        pluginInfo.setEname(parser.getAttributeValue(null, "bundle-ename"));
                        pluginInfo.setVersion(parser.getAttributeValue(null, "bundle-version"));
                        pluginInfo.setVersionCode(parser.getAttributeValue(null, "bundle-version-code"));
                        pluginInfo.setIcon(parser.getAttributeValue(null, "bundle-icon"));
                        pluginInfo.setIcon720(parser.getAttributeValue(null, "bundle-icon-720"));
                        pluginInfo.setIconShort(parser.getAttributeValue(null, "bundle-icon-short"));
                        pluginInfo.setApk(parser.getAttributeValue(null, "bundle-apk"));
                        pluginInfo.setUrl(parser.getAttributeValue(null, "bundle-url"));
                        pluginInfo.setIconUrl(parser.getAttributeValue(null, "bundle-icon-url"));
                        pluginInfo.setType(parser.getAttributeValue(null, "bundle-type"));
                        pluginInfo.setPackage(parser.getAttributeValue(null, "bundle-package"));
                        pluginInfo.setActivity(parser.getAttributeValue(null, "bundle-activity"));
                        pluginInfo.setMd5(parser.getAttributeValue(null, "bundle-md5"));
                        pluginInfo.setLevel(parser.getAttributeValue(null, "bundle-level"));
                        pluginInfo.setDesc(parser.getAttributeValue(null, "bundle-desc"));
                        pluginInfo.setSize(parser.getAttributeValue(null, "bundle-size"));
                        pluginInfo.setPlay(parser.getAttributeValue(null, "bundle-play"));
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if (parser.getName().equals("plugin")) {
                        // An item joins the list only at its end tag, and pluginInfo is then reset
                        // to null for the next element.
                        pluginInfoList.add(pluginInfo);
                        pluginInfo = null;
                    }
                    break;
            }
            eventType = parser.next();
        }
        return pluginInfoList;
    }

    public List<PluginInfo> loadPlugins(Context context) {
        List<PluginInfo> plugins = null;
        InputStream in = null;
        try {
            in = context.getAssets().open("plugins"+ File.separator+"plugins.xml");
            plugins = parseXml(context, in);
        } catch (Exception e) {
        } finally {
            // The stream is closed whether parsing succeeded or failed; errors on close are
            // ignored.
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                }
            }
        }
        return plugins;
    }
}
