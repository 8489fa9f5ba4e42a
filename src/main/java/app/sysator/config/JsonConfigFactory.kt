package app.sysator.config

/** The Json configuration lambdas under their named form; see V4.r_2. */
class JsonConfigFactory(id: Int) : V4.r_2(id)
