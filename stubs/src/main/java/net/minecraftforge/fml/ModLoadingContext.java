// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext context = new ModLoadingContext();
	private String activeNamespace;

	public static ModLoadingContext get() {
		return context;
	}

	public String getActiveNamespace() {
		// Null until set; Forge falls back to minecraft.
		return activeNamespace;
	}

	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
