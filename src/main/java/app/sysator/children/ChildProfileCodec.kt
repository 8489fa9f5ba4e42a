package app.sysator.children

/** The companion of KnownChildStore; the store keeps its codec (the Json) itself. */
internal class ChildProfileCodec
