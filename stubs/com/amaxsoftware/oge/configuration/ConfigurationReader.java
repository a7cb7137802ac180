// Plain stand-in for the maker's engine.
package com.amaxsoftware.oge.configuration;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.AObjectConfigurator;
import com.amaxsoftware.oge.objects.ASceneObjectBehaviour;
import com.amaxsoftware.oge.utils.Parameters;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

public class ConfigurationReader {

	private final OGEContext context;

	public ConfigurationReader(OGEContext context) {
		this.context = context;
	}

	public void readContextConfigurationFromAssets(String file) {
		context.parameters = new Parameters(read(file));
	}

	public void readResourcesConfigurationFromAssets(String file) {
		read(file);
	}

	public void readSceneConfigurationFromAssets(String file) {
		read(file);
	}

	public void readResourcesSceneDir(String dir) {
		read(dir + "/resources.xml");
		read(dir + "/scene.xml");
	}

	public void readResourcesScenePair(String pair) {
		read(pair + "-resources.xml");
		read(pair + "-scene.xml");
	}

	private Element read(String file) {
		try (InputStream in = context.getContext().getAssets().open(file)) {
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
			NodeList list = root.getElementsByTagName("*");
			OGEContext.RandomObjectsGroup group = null;
			for (int i = 0; i < list.getLength(); i++) {
				Element e = (Element) list.item(i);
				if (e.getTagName().equals("group"))
					context.getRandomObjects().put(e.getAttribute("name"), group = context.new RandomObjectsGroup(new Parameters(e)));
				else if (e.hasAttribute("class")) {
					Object o = Class.forName(e.getAttribute("class")).getConstructor(Parameters.class, OGEContext.class).newInstance(new Parameters(e), context);
					if (o instanceof AObjectConfigurator)
						group.configurator = (AObjectConfigurator) o;
					else
						group.getStandartBehaviours().add((ASceneObjectBehaviour) o);
				}
			}
			return root;
		} catch (Exception e) {
			throw new RuntimeException(file, e);
		}
	}

}
