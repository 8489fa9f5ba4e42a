package user

/** A generated component that a component manager hands out. */
interface ComponentHolder : activity.GeneratedComponent
