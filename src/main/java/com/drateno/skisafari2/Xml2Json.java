/*
 * Converts a flat XML document, read from assets by file name or from a raw resource by id, into a
 * JSONObject. The object maps the name of each direct child of the root element to an object
 * holding that element's attributes as strings. For example, <c><p1 fid="a" price="2"/></c>
 * becomes {"p1":{"fid":"a","price":"2"}}. Both public overloads open a stream and hand it to the
 * private parser, which closes it.
 */
package com.drateno.skisafari2;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class Xml2Json {

    public static JSONObject getJsonFromXml(Context cxt, String fileName) {
        JSONObject config = null;
        InputStream inputStream;
        try {
            // An asset that cannot be opened is logged and yields null.
            inputStream = cxt.getResources().getAssets().open(fileName);
            config = getJsonFromXml(cxt, inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return config;
    }

    public static JSONObject getJsonFromXml(Context cxt, int rawFileId) {
        try {
            InputStream inputStream = cxt.getResources().openRawResource(rawFileId);
            // Any exception while opening or parsing the raw resource leads to null.
            if (inputStream != null) return getJsonFromXml(cxt, inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static JSONObject getJsonFromXml(Context cxt, InputStream inputStream) {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // 不展开外部实体引用
        dbf.setExpandEntityReferences(false);
        JSONObject attributes;
        JSONObject root = null;
        try {
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.parse(inputStream);
            Element rootElement = doc.getDocumentElement();
            // Only direct children of the root are read. Text and comment nodes are skipped,
            // nested elements are ignored, and a repeated element name overwrites the earlier
            // entry.
            NodeList nl = rootElement.getChildNodes();
            root = new JSONObject();
            for (int i = 0; i < nl.getLength(); i++) {
                attributes = new JSONObject();
                if (nl.item(i) instanceof Element) {
                    Element e = (Element) nl.item(i);
                    NamedNodeMap nnm = e.getAttributes();
                    int n = nnm.getLength();
                    for (int j = 0; j < n; j++) {
                        Node node = nnm.item(j);
                        attributes.put(node.getNodeName(), node.getNodeValue());
                    }
                    root.put(e.getNodeName(), attributes);
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            // A failure after root is created, such as from JSONObject.put, discards the partial
            // result. Parse errors occur before root is assigned, so they return null as well.
            root = null;
        } finally {
            try {
                // The stream is closed here on every path, so callers must not reuse it after this
                // call.
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return root;
    }


}
